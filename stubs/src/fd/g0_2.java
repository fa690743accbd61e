// Stand-in for an Airship Message Center internal (a message view's state, not served): only the members this app's code calls.
package fd;

public class g0_2 {
}
