// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class u_2 implements t7.a {
    public Object q;
    public bb.f_2 r;

    public u_2() {
    }

    public u_2(v_2 event, bb.f_2 context) {
    }
}
