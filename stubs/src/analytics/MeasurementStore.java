// Stand-in for a GMS measurement internal (play-services-measurement is served, e.g. 21.3.0, but not in the pom): only
// the members this app's code calls.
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
