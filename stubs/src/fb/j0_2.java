// Stand-in for an Airship internal with no public name (a listener; not served): only the members this app's code calls.
package fb;

public interface j0_2 {
    void b(boolean value);
}
