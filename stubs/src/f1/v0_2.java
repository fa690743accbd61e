// Stand-in for an androidx.datastore internal (a store state; not served): only the members this app's code calls.
package f1;

public abstract class v0_2 {
    public int a;
}
