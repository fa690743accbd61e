/*
 * Lazily supplies a value from a MessageCenterMessageFragment. Kind 0 reads the message_id string
 * from the fragment's w bundle and returns null when that bundle is absent or lacks the key; any
 * other kind returns the fragment itself.
 */
package app.messages;

import android.os.BaseBundle;

import com.urbanairship.messagecenter.ui.MessageCenterMessageFragment;

public final class MessageIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MessageCenterMessageFragment fragment;

    public MessageIdProvider(MessageCenterMessageFragment baseFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle baseBundle = this.fragment.w;
                if (baseBundle != null) {
                    return baseBundle.getString("message_id");
                }
                return null;
            default:
                return this.fragment;
        }
    }
}
