// Stand-in for an androidx.datastore internal (the final store state; not served): only the members this app's code calls.
package f1;

public class n0 extends v0_2 {
}
