// Stand-in for an androidx.datastore internal (a store state; androidx.datastore is served, e.g. 1.0.0, but not in the
// pom): only the members this app's code calls.
package f1;

public abstract class v0_2 {
    public int a;
}
