// Stand-in for a library internal with no public name (a compiled SQL statement; not served): only the
// members this app's code calls.
package n2;

public interface j_2 {
    void c();
}
