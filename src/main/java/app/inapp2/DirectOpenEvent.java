/*
 * Value type, one kind of QueryValue, that carries a send id; equality and hash depend only on
 * sendId, and toString shows it as DirectOpen(sendId=...).
 */
package app.inapp2;

import g2.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectOpenEvent extends QueryValue {
    public final String sendId;

    public DirectOpenEvent(String str) {
        this.sendId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectOpenEvent) || !Intrinsics.areEqual(this.sendId, ((DirectOpenEvent) obj).sendId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on sendId directly, so a null sendId throws here while equals still
        // accepts it.
        return this.sendId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectOpen(sendId=");
        return z_2.n(sb, this.sendId, ')');
    }
}
