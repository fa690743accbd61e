// Stand-in for an AndroidX core internal (ViewCompat's private static view map, no public name): only the members this app's code calls.
package viewcompat;

import java.util.WeakHashMap;

public class ViewTags {
    public static WeakHashMap tags = new WeakHashMap();
}
