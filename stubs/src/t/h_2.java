// Stand-in for a collection internal (its sentinels, no public name): only the members this app's code calls.
package t;

public final class h_2 {
    public static final Object a_2 = new Object();
}
