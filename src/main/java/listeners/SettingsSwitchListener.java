package listeners;

import android.widget.CompoundButton;

import com.google.android.gms.analytics.GoogleAnalytics;

import app.provider.AppSettings;

/**
 * Stores a settings switch: 0 push (handed on to the push service), 1 tracking (Google Analytics
 * opts out while it is off).
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public SettingsSwitchListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        AppSettings settings = AppSettings.getInstance();
        switch (kind) {
            case 0:
                settings.setPushEnabled(isChecked);
                settings.applyPushSettings();
                return;
            default:
                settings.preferences.edit().putBoolean("spKeyTrackingEnabled", isChecked).apply();
                GoogleAnalytics.getInstance(buttonView.getContext()).setAppOptOut(!isChecked);
                return;
        }
    }
}
