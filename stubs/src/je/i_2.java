// Stand-in for a Kotlin collections facade merged under a short name (no single public class):
// only the members this app's code calls.
package je;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static <T extends Comparable<? super T>> List<T> M(Iterable<T> items) {
        List<T> sorted = new ArrayList<>();
        for (T item : items) {
            sorted.add(item);
        }
        Collections.sort(sorted);
        return sorted;
    }

    public static <T> T E(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> java.util.Set<T> U(Iterable<T> items) {
        java.util.Set<T> copy = new java.util.LinkedHashSet<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static <T> List<T> R(Iterable<T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static <T> T I(List<T> items) {
        throw new UnsupportedOperationException();
    }
}
