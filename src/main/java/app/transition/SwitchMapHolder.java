package app.transition;

public abstract class SwitchMapHolder {
    // Lookup table used by a switch over the values returned by w.e_2.e(3).
    public static final int[] switchMap;

    static {
        int[] n = new int[common.Strings.values(3).length];
        // A missing constant leaves its slot at zero instead of failing class initialization.
        try {
            n[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        switchMap = n;
    }
}
