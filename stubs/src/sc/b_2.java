// Stand-in for an Airship internal (an info record, no public name) (not served): only the members this app's code calls.
package sc;

public class b_2 {
}
