// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: Java cannot call that synthetic
// method (javac does not see it), so this one takes the same arguments and default mask and calls the
// real joinToString.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }
}
