// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

import java.util.Set;

public class v0_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Set<Entry>> p;
    public Object l_2;

    // The element type of field p; the code names none for it.
    public static class Entry {
        public long d;
    }
}
