// Stand-in for an Airship internal with no public name (a page listener; not served): only the members this app's code calls.
package gb;

public interface c_2 {
    void a(int page, boolean animated);
}
