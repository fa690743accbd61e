// Stand-in for a WorkManager Room internal (a generated shared statement, as app.forms.h1_2; Room's SharedSQLiteStatement
// is served, room-runtime 2.2.5): only the members this app's code calls.
package app.forms;

import androidx.room.RoomDatabase;

public class SqlStatement extends h1_2 {
    public SqlStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
