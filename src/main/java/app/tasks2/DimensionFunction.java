/*
 * Deferred computation that scales a given length by the aspect ratio of the owner's payload Size,
 * returning null when either the length or the size is missing.
 */
package app.tasks2;

import android.util.Size;

public final class DimensionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Integer size;
    public final LayoutConstraints owner;

    public DimensionFunction(Integer num, LayoutConstraints layoutConstraints, int i) {
        super(0);
        this.mode = i;
        this.size = num;
        this.owner = layoutConstraints;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.size;
                if (num != null) {
                    Size size = (Size) this.owner.payload;
                    if (size != null) {
                        // Mode 0 turns a width into a height: a 400x300 size with num 200 gives
                        // 300*200/400 = 150, truncated toward zero. The int product is formed
                        // before the float conversion, so very large inputs overflow first.
                        return Integer.valueOf((int) (((float) (size.getHeight() * num.intValue())) / size.getWidth()));
                    }
                    return null;
                }
                return null;
            default:
                Integer otherNum = this.size;
                if (otherNum != null) {
                    Size otherSize = (Size) this.owner.payload;
                    if (otherSize != null) {
                        // Every other mode is the inverse, height to width: a 400x300 size with
                        // num 150 gives 400*150/300 = 200.
                        return Integer.valueOf((int) (((float) (otherSize.getWidth() * otherNum.intValue())) / otherSize.getHeight()));
                    }
                    return null;
                }
                return null;
        }
    }
}
