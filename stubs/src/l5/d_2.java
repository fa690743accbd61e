// Stand-in for a Google Play services internal (not served): only the members this app's code calls.
package l5;

public interface d_2 {
    void a(i5.b_2 result);
}
