// Stand-in for a library internal (no public name): only the members this app's code calls.
package targets;

import model.Destination;

public final class KeyedDestination implements Destination {
    public String prefix;
    public Entry entry;

    public static final class Entry {
        public String id;
    }
}
