// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (served, e.g. 1.3.1, but not in the pom): only the
// members this app's code calls.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
