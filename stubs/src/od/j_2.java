// Stand-in for an Airship internal (not served): only the members this app's code calls.
package od;

public class j_2 {
}
