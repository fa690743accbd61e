// Stand-in for a Google Play services internal (a task continuation, not served): only the members this app's code calls.
package j6;

public interface a {
    Object h(l result);
}
