/*
 * Lazily reads launch arguments from a MessageCenterMessageFragment's w bundle. Kind 0 returns the
 * message_title string. Any other kind returns show_nav_icon as a Boolean, which
 * BaseBundle.getBoolean reports as false when the key is missing. Both kinds return null when the
 * fragment has no bundle.
 */
package app.messages;

import android.os.BaseBundle;

import com.urbanairship.messagecenter.ui.MessageCenterMessageFragment;

public final class MessageTitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MessageCenterMessageFragment fragment;

    public MessageTitleProvider(MessageCenterMessageFragment messageCenterMessageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = messageCenterMessageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle baseBundle = this.fragment.w;
                if (baseBundle != null) {
                    return baseBundle.getString("message_title");
                }
                return null;
            default:
                BaseBundle baseBundle2 = this.fragment.w;
                if (baseBundle2 != null) {
                    return Boolean.valueOf(baseBundle2.getBoolean("show_nav_icon"));
                }
                return null;
        }
    }
}
