package app.datefilter;

import android.content.DialogInterface;

import app.provider.AppSettings;

/**
 * Kind 0 only closes the dialog. Kind 1 applies the settings. Other kinds set push enabled before
 * applying. Kind 1 and the others answer the push-permission dialog, so they also store that it
 * was shown and it does not come back.
 */
public final class PushDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public PushDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                AppSettings.getInstance().preferences.edit().putBoolean("spKeyPushPermissionDialogShown", true).apply();
                AppSettings.getInstance().applyPushSettings();
                dialog.dismiss();
                break;
            default:
                AppSettings.getInstance().preferences.edit().putBoolean("spKeyPushPermissionDialogShown", true).apply();
                AppSettings.getInstance().setPushEnabled(true);
                AppSettings.getInstance().applyPushSettings();
                dialog.dismiss();
        }

    }
}
