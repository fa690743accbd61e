/*
 * A dialog button handler whose owner type depends on kind: kind 0 expects the ActionClickListener
 * that opened the push dialog, and any other kind expects a RateAppActivity.
 */
package app.datefilter;

import android.content.DialogInterface;

import app.provider.AppSettings;
import app.provider.DatabaseHelper;

import com.urbanairship.actions.RateAppActivity;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.ReminderImageView;

public final class ReminderDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ReminderDialogListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0:
                // OK on the push prompt enables push first. The icon then switches to the on
                // variant sized by smallIcon and the preview is stored, as ActionClickListener
                // does when push is already on.
                AppSettings.getInstance().setPushEnabled(true);
                ActionClickListener clickListener = (ActionClickListener) this.owner;
                ReminderImageView reminderImage = (ReminderImageView) clickListener.target;
                if (reminderImage.smallIcon) {
                    reminderImage.setImageResource(R.drawable.ic_reminder_on_40dp);
                } else {
                    reminderImage.setImageResource(R.drawable.ic_reminder_with_text_on_100dp);
                }

                DatabaseHelper.insertPreview(((ReminderImageView)clickListener.target).previewItem);
                dialog.dismiss();
                break;
            default:
                // cancel, unlike dismiss, also fires the dialog's cancel listener.
                dialog.cancel();
                ((RateAppActivity) this.owner).finish();

        }

    }
}
