/*
 * Forwards listener callbacks into the jf.u_2 sink through p. A page change becomes a
 * PagerScrollEvent, and a boolean is sent boxed.
 */
package app.tasks2;

import fb.j0_2;
import fb.q0_2;

public final class ForwardingListener implements gb.c_2, j0_2, q0_2 {

    public final jf.u_2 sink;

    public ForwardingListener(jf.u_2 sink) {
        this.sink = sink;
    }

    @Override
    public void a(int page, boolean animated) {
        PagerScrollEvent event = new PagerScrollEvent(page, animated);

        ((jf.t_2) sink).p(event);
    }

    public void b(boolean value) {
        Boolean boxed = value;

        ((jf.t_2) sink).p(boxed);
    }
}
