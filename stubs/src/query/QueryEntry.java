// Stand-in for a library internal (no public name): only the members this app's code calls.
package query;

import java.util.List;

public final class QueryEntry {
    public QueryEntry(String key, Object value) {
    }

    public static List expand(List values) {
        return null;
    }
}
