// Stand-in for an androidx.datastore internal (a store state holding data; androidx.datastore is served, e.g. 1.0.0, but
// not in the pom): only the members this app's code calls.
package f1;

public class c_2 extends v0_2 {
}
