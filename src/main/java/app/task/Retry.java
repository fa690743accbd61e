package app.task;

import kotlin.jvm.internal.Intrinsics;

public final class Retry extends QueryNode {
    public final ff.a retryAfter;

    public Retry(ff.a retryAfter) {
        this.retryAfter = retryAfter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry) || !Intrinsics.areEqual(this.retryAfter, ((Retry) obj).retryAfter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ff.a retryAfter = this.retryAfter;
        // A null retryAfter hashes to 0. Otherwise only its q field is hashed, while equals passes
        // the whole value to Intrinsics.areEqual.
        if (retryAfter == null) {
            return 0;
        }
        return Long.hashCode(retryAfter.q);
    }

    public final String toString() {
        return "Retry(retryAfter=" + this.retryAfter + ")";
    }
}
