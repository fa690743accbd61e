// Stand-in for an androidx.datastore internal (a SharedPreferences migration; androidx.datastore is served, e.g. 1.0.0,
// but not in the pom): only the members this app's code calls.
package h1;

import android.content.Context;
import java.util.Set;

public class c_2 {
    public Context c;
    public String d;
    public LazyValue e;
    public Set<Object> f;

    // Stand-in for kotlin.Lazy as this code reads it (its value through getValue()).
    public interface LazyValue {
        Object getValue();
    }
}
