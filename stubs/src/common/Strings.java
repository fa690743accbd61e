// Stand-in for a library internal with no public name (the int-enum helpers R8 writes, which no served library has under a
// name): only the members this app's code calls. An int enum runs 1..count; its ordinal is value - 1.
package common;

public final class Strings {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
