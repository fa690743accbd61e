// Stand-in for an Airship Message Center internal (list listener, not served): only the members this app's code calls.
package fd;

public interface k {
}
