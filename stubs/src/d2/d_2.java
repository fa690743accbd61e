// Stand-in for an androidx.core internal (a direct executor; not served under this name): only the members this app's code calls.
package d2;

public class d_2 {
    public d_2(int kind) {
    }
}
