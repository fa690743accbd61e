// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package bb;

public class f_2 {
}
