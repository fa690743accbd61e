/*
 * Query outcome holding a j2_2 result and an ignoreReturnOrder flag; two outcomes are equal only
 * when both the result (null-aware) and the flag match.
 */
package app.task;

import g2.z_2;

import nb.j2_2;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends QueryNode {
    public final boolean ignoreReturnOrder;
    public final j2_2 result;

    public Success(j2_2 taskResult, boolean z) {
        this.result = taskResult;
        this.ignoreReturnOrder = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.result, success.result) || this.ignoreReturnOrder != success.ignoreReturnOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        j2_2 taskResult = this.result;
        // A null result contributes 0, so a null result with the flag true hashes to 0 * 31 +
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.ignoreReturnOrder) + ((taskResult == null ? 0 : taskResult.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(result=");
        sb.append(this.result);
        sb.append(", ignoreReturnOrder=");
        return z_2.p(sb, this.ignoreReturnOrder, ')');
    }
}
