// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class s_2 implements t7.a {
    public Object q;
    public bb.f_2 r;

    public s_2() {
    }

    public s_2(t_2 pageView, bb.f_2 context) {
    }
}
