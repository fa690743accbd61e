// Stand-in for a library internal with no public name (a table observer; not served): only the
// members this app's code calls.
package h2;

import java.util.Set;

public interface h_2 {
    void a(Set tables);
}
