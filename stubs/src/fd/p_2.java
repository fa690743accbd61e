// Stand-in for an Airship Message Center internal (a view model, not served): only the members this app's code calls.
package fd;

public class p_2 {
}
