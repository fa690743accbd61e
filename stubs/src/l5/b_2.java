// Stand-in for a Google Play services internal (connection callbacks, not served): only the members this app's code calls.
package l5;

public interface b_2 {
    void c(int value);

    void d();
}
