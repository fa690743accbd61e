package app.task;

/**
 * Wraps a long task identifier; two ids are equal only when their identifiers match.
 */
public final class PriorityTaskId {
    public final long identifier;

    public PriorityTaskId(long j) {
        this.identifier = j;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PriorityTaskId) && this.identifier == ((PriorityTaskId) obj).identifier);
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is just Long.hashCode(identifier) * 31; identifier
        // 5 hashes to 155.
        return Integer.hashCode(0) + (Long.hashCode(this.identifier) * 31);
    }

    public final String toString() {
        long j = this.identifier;
        // The priority printed here is always 0 because the class stores none.
        return "PriorityTaskId(identifier=" + j + ", priority=" + 0 + ")";
    }
}
