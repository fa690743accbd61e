// Stand-in for a Google Play services internal (resources of a package; not served): only the members this app's code calls.
package app.scheduling;

import android.content.res.Resources;

public class ResourceHolder {
    public ResourceHolder(Resources resources, String packageName, int kind, boolean flag) {
    }
}
