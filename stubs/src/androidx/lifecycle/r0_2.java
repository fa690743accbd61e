// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public class r0_2 implements z_2 {
    public r0_2(t_2 startEvent, we.s_2<?> jobRef, gf.y_2 scope, t_2 stopEvent, gf.l continuation, qf.c_2 mutex,
            ve.p_2<?, ?, ?> block) {
    }
}
