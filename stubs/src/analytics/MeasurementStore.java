// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public Object runtime;

    public MeasurementStore(UploadController controller) {
    }

    public void initialize() {
    }

    public void cleanup() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean hasDatabase() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }
}
