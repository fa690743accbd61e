// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package collections;

import java.util.ArrayList;

public final class Lists {
    public static ArrayList flatten(Iterable lists) {
        throw new UnsupportedOperationException();
    }

    public static int sizeOrDefault(Iterable iterable) {
        throw new UnsupportedOperationException();
    }
}
