// Stand-in for a Kotlin collections facade merged under a short name (no single public class):
// only the members this app's code calls.
package je;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public static <T> List<T> w(Iterable<? extends Iterable<? extends T>> lists) {
        List<T> result = new ArrayList<>();
        for (Iterable<? extends T> list : lists) {
            for (T item : list) {
                result.add(item);
            }
        }
        return result;
    }

    public static int v(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
