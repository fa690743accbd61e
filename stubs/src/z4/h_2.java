// Stand-in for a datatransport internal (its SQLite event store, no public name; transport-runtime is served, e.g.
// 3.1.9, but not in the pom): only the members this app's code calls.
package z4;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class h_2 {
    public a t;

    public SQLiteDatabase a() {
        return null;
    }

    public ArrayList g(SQLiteDatabase database, s4.i_2 transportContext, int limit) {
        return new ArrayList();
    }

    public void h(long count, v4.c_2 reason, String key) {
    }

    public Object runGuarded(a5.a section) {
        throw new UnsupportedOperationException();
    }

    public static String j(Iterable<Long> ids) {
        StringBuilder text = new StringBuilder("(");
        for (Long id : ids) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(id);
        }
        return text.append(')').toString();
    }

    public h_2() {
    }

    public h_2(k7.f_2 wallClock, j8.f_2 uptimeClock, a config, j_2 schemaManager, he.a packageName) {
    }
}
