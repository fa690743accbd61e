/*
 * Immutable value pairing an image path with an optional size; equality, hashing and text are all
 * built from both fields.
 */
package app.tasks2;

import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class CachedImage {
    public final String path;
    public final Size size;

    public CachedImage(String str, Size size) {
        this.path = str;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedImage)) {
            return false;
        }
        CachedImage cachedImage = (CachedImage) obj;
        if (!Intrinsics.areEqual(this.path, cachedImage.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, cachedImage.size);
    }

    @Override
    public final int hashCode() {
        // The path is dereferenced directly, so a null path throws here, while a null size adds 0;
        // equals, by contrast, tolerates null in both fields.
        int hashCode = this.path.hashCode() * 31;
        Size size = this.size;
        return hashCode + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedImage(path=" + this.path + ", size=" + this.size + ")";
    }
}
