/*
 * Shows two settings switches, push and tracking, and sets their start state from stored
 * preferences. A missing key counts as false. Taps on the labels and the back button go to
 * SettingsClickListener, and switch changes go to SettingsSwitchListener. Each listener tells its
 * target apart by the integer it is given: 0 for push, 1 for tracking and 2 for back.
 */
package de.fenrivo.presentation.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import listeners.SettingsClickListener;
import listeners.SettingsSwitchListener;

import com.google.android.gms.internal.measurement.h4_2;

import de.fenrivo.app.R;

import app.provider.AppSettings;

import base.Dimensions;

public class SettingsActivity extends Dimensions {

    public ImageView backButton;
    public TextView pushText;
    public SwitchCompat pushSwitch;
    public TextView trackingText;
    public SwitchCompat trackingSwitch;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        h4_2.x("settings");
        backButton = (ImageView) findViewById(R.id.settings_back_button);
        pushText = (TextView) findViewById(R.id.settings_push_text);
        pushSwitch = (SwitchCompat) findViewById(R.id.settings_push_switch);
        trackingText = (TextView) findViewById(R.id.settings_tracking_text);
        trackingSwitch = (SwitchCompat) findViewById(R.id.settings_tracking_switch);

        // The checked states are set before any listener is attached, so this first setChecked
        // fires no change callback.
        pushSwitch.setChecked(AppSettings.getInstance().preferences.getBoolean("spKeyPushEnabled", false));
        trackingSwitch.setChecked(AppSettings.getInstance().preferences.getBoolean("spKeyTrackingEnabled", false));

        // A label and its switch share an index, so the click and switch listeners act on the same
        // setting.
        pushText.setOnClickListener(new SettingsClickListener(this, 0));
        pushSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(0));
        trackingText.setOnClickListener(new SettingsClickListener(this, 1));
        trackingSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(1));

        backButton.setOnClickListener(new SettingsClickListener(this, 2));

    }

}
