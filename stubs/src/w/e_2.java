// Stand-in for an R8 enum-unboxing helper (no public name): only the members this app's code calls.
package w;

public class e_2 {

    /** Ordinal of an unboxed enum value (R8 stores ordinal + 1). */
    public static int d(int value) {
        return value - 1;
    }

    /** Values of an unboxed enum of count constants (ordinal + 1 each). */
    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
