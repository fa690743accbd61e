// Stand-in for an androidx.sqlite internal (its framework open helper; no public name): only the
// members this app's code calls.
package n2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class g_2 extends SQLiteOpenHelper {
    public g_2(Context context, String name, d_2 holder, Object callback, boolean allowDataLoss) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
