package listeners;

import android.view.View;

import de.fenrivo.presentation.settings.SettingsActivity;

/**
 * Clicks on the settings screen: 0 toggles the push switch, 1 the tracking switch (their own
 * listeners then store the change), 2 closes the screen.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(final SettingsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0:
                activity.pushSwitch.toggle();
                return;
            case 1:
                activity.trackingSwitch.toggle();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
