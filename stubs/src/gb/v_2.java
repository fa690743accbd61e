// Stand-in for an Airship layout internal (a view, not served): only the members this app's code calls.
package gb;

public class v_2 {
}
