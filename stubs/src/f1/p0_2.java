// Stand-in for an androidx.datastore internal (a store state; not served): only the members this app's code calls.
package f1;

public class p0_2 extends v0_2 {
}
