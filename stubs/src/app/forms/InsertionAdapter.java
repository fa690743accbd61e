// Stand-in for a WorkManager Room internal (a generated insertion adapter, as app.forms.f1_2; Room's EntityInsertionAdapter
// is served, room-runtime 2.2.5): only the members this app's code calls.
package app.forms;

import androidx.room.RoomDatabase;

public class InsertionAdapter extends f1_2 {
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
