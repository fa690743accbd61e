// Stand-in for an Airship layout internal (a size, not served): only the members this app's code calls.
package ab;

public class n_2 {
}
