// Stand-in for an androidx.datastore internal (the uninitialised store state; androidx.datastore is served, e.g. 1.0.0,
// but not in the pom): only the members this app's code calls.
package f1;

public class w0_2 extends v0_2 {
    public static final w0_2 b = new w0_2();
}
