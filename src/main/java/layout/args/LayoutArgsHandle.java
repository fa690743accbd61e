/*
 * Lets layout arguments cross a Parcel by writing only a string key. The LayoutArgs stay in a
 * static in-process map, and getArgs looks them up again when needed. It throws a load exception
 * when the key has no entry.
 */
package layout.args;

import android.os.Parcel;
import android.os.Parcelable;

import com.urbanairship.android.layout.display.DisplayArgsLoader$LoadException;

import java.util.HashMap;

import app.transition.ParcelCreator;

/**
 * Parcelable key of {@link LayoutArgs} held in {@link #argsCache}.
 */
public final class LayoutArgsHandle implements Parcelable {
    /**
     * Static, so all handles in the process share it; entries live until removed from the map.
     */
    public static final HashMap argsCache = new HashMap();
    public final String argsKey;

    public LayoutArgsHandle(String argsKey) {
        this.argsKey = argsKey;
    }

    public final LayoutArgs getArgs() {
        LayoutArgs layoutArgs = (LayoutArgs) argsCache.get(this.argsKey);
        if (layoutArgs == null) {
            // The load exception is thrown without being declared.
            throw sneakyThrow(new DisplayArgsLoader$LoadException("Layout args no longer available"));
        }
        return layoutArgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.argsKey);
    }

    /**
     * Reads the single string that writeToParcel writes, in the same order.
     */
    public LayoutArgsHandle(Parcel in) {
        this.argsKey = in.readString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Parcelable.Creator<LayoutArgsHandle> CREATOR = new ParcelCreator(9);
}
