// Stand-in for a kotlin.collections facade merged under a short name (no single public class): only
// the members this app's code calls.
package je;

public final class w_2 {
    // Finishes a set builder; the builder itself is the built set.
    public static ke.j_2 b(ke.j_2 builder) {
        return builder;
    }
}
