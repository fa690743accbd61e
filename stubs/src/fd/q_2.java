// Stand-in for an Airship Message Center internal (not served): only the members this app's code calls.
package fd;

public interface q_2 {
}
