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

    public static <T> T D(List<T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static <T> T I(List<T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static <T> List<T> C(List<T> items) {
        throw new UnsupportedOperationException();
    }

    public static <T> List<T> K(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> R(Iterable<? extends T> items) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> java.util.Set<T> U(Iterable<? extends T> items) {
        java.util.Set<T> result = new java.util.LinkedHashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static String H(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static <T> List<T> V(Iterable<? extends T> items) {
        return new ArrayList<>(U(items));
    }
}
