// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class c_2 implements t7.a {
    public t5.e_2 q;
    public long r;
    public bb.f_2 s;
}
