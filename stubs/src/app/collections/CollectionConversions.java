// Stand-in for a kotlin.collections facade under another name (not served under this name): only the
// members this app's code calls, forwarding to the real CollectionsKt.
package app.collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
