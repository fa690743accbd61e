// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nc;

public interface q_2 {
    void a(Object event, bb.f_2 layoutData);
}
