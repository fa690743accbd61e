// Stand-in for an Airship layout internal (parses a JSON list of behaviours; not served): only the members this app's code calls.
package util;

import query.DataList;
import java.util.List;

public final class ListUtils {
    public static List<Object> parseList(DataList list) {
        throw new UnsupportedOperationException();
    }
}
