// Stand-in for an androidx.datastore internal (the preferences serializer; androidx.datastore is served, e.g. 1.0.0, but
// not in the pom): only the members this app's code calls.
package j1;

import java.io.InputStream;

public final class g_2 {
    public static final g_2 a = new g_2();

    public Object a(InputStream input) {
        throw new UnsupportedOperationException();
    }
}
