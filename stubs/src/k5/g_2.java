// Stand-in for a Google Play services internal (not served): only the members this app's code calls.
package k5;

public class g_2 {
}
