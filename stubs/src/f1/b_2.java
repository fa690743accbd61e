// Stand-in for an androidx.datastore internal (a read scope over a file; androidx.datastore is served, e.g. 1.0.0, but
// not in the pom): only the members this app's code calls.
package f1;

public interface b_2 {
    void close();
}
