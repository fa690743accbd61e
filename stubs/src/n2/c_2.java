// Stand-in for a library internal with no public name (a SQLite database; not served): only the
// members this app's code calls.
package n2;

public interface c_2 {
    void c();

    void E();

    void g();

    boolean j();
}
