// Stand-in for an androidx.window internal (not served): only the members this app's code calls.
package androidx.window.layout;

public class b0_2 implements s0.a<c0_2> {
    public b0_2(int kind, Object channel) {
    }
}
