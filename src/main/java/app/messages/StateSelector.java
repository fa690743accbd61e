/*
 * A Function0 whose kind picks a lookup. Kinds 0 and 2 resolve the Lazy source to an m1_2 and
 * return its h(). Kinds 1 and 3 return f() when that owner is also an androidx.lifecycle.p_2 and
 * fall back to w1.a.b otherwise. Any other kind formats a failure message from the source through
 * ie.g_2.a.
 */
package app.messages;

import androidx.lifecycle.m1_2;

public final class StateSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public StateSelector(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Lazy is resolved at invoke time, not at construction, so the owner must be
                // available by the first call.
                return ((m1_2) ((kotlin.Lazy) this.source).getValue()).h();
            case 1:
                m1_2 owner = (m1_2) ((kotlin.Lazy) this.source).getValue();
                androidx.lifecycle.p_2 factoryOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return factoryOwner != null ? factoryOwner.f() : w1.a.b;
            case 2:
                return ((m1_2) ((kotlin.Lazy) this.source).getValue()).h();
            case 3:
                m1_2 owner2 = (m1_2) ((kotlin.Lazy) this.source).getValue();
                androidx.lifecycle.p_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.f() : w1.a.b;
            default:
                return "Failed to process constraints " + ie.g_2.a(this.source);
        }
    }
}
