// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package collections;

import java.util.Set;

public final class Iterables {
    public static Set toSet(Iterable iterable) {
        throw new UnsupportedOperationException();
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        throw new UnsupportedOperationException();
    }
}
