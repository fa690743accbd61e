// Stand-in for an androidx.datastore internal (a read scope over a file; not served): only the members this app's code calls.
package f1;

public interface b_2 {
    void close();
}
