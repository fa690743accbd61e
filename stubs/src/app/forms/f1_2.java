// Stand-in for a WorkManager Room internal (a generated insertion adapter, (not served): only the members this app's code calls.
package app.forms;

import androidx.room.RoomDatabase;

public class f1_2 {
    public f1_2(RoomDatabase database, int kind) {
    }
}
