// Stand-in for an Airship internal (not served): only the members this app's code calls.
package nb;

public class c2_2 {
}
