// Stand-in for a kotlin.collections facade under another name (not served under this name): only the
// members this app's code calls.
package app.collections;

import java.util.Collection;

public final class Iterables {
    // The size to allocate for a copy: a collection's size, else the default of 10.
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
