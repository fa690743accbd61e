// Stand-in for a WorkManager internal (no-backup folder lookup, no public name): only the members this app's code calls.
package workdb;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
    public static final NoBackupDirs INSTANCE = new NoBackupDirs();

    public File getDirectory(Context context) {
        return context.getNoBackupFilesDir();
    }
}
