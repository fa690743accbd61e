/*
 * Base for named media items that report a duration and track a playback position. Their string
 * form is just the name.
 */
package app.media.source;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItem {

    public final String name;

    public final boolean flag;

    public okhttp3.internal.concurrent.TaskQueue owner;

    // -1 until a position has been set
    public long position;

    public MediaItem(final String name, final boolean flag) {
        // A null name fails here at construction, not later.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.flag = flag;
        this.position = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return name;
    }
}
