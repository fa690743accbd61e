// Stand-in for an androidx.datastore internal (a store state holding data; not served): only the members this app's code calls.
package f1;

public class c_2 extends v0_2 {
}
