// Stand-in for a library internal with no public name (database and JSON helpers, not served): only the members this app's code calls.
package t7;

import android.database.Cursor;
import java.util.List;

public final class b_2 {
    public static List<?> l(Object json) {
        return null;
    }

    public static Cursor o(Object database, Object query, boolean maybeCopy) {
        return null;
    }
}
