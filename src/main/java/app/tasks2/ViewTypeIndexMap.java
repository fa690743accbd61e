package app.tasks2;

import common.Strings;

// Switch table from dimension type ordinals to the cases used by LayoutConstraints.resolveDimension.
public abstract class ViewTypeIndexMap {
    public static final int[] indexes;

    static {
        // Sized from Strings.values(3). Ordinals 0 to 2 map to cases 1 to 3. A slot left at 0
        // reaches the throwing branch in resolveDimension.
        int[] iArr = new int[Strings.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        indexes = iArr;
    }
}
