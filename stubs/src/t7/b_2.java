// Stand-in for an R8-merged class with no single public counterpart (database and JSON helpers: Room's DBUtil.query, in the
// served room-runtime 2.2.5, and a JSON list helper): only the members this app's code calls.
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
