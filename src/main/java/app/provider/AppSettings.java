package app.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.UAirship;

import de.fenrivo.App;

/**
 * The app's settings, kept in one SharedPreferences file. Keys are read and written directly
 * through preferences, except where a setter is named here.
 */
public final class AppSettings {
    public static AppSettings instance;
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(App.instance);
        }
        return instance;
    }

    /** The id of the chosen cinema, or null before one is chosen. */
    public final String getCinemaId() {
        return preferences.getString("spKeyCinemaId", null);
    }

    public final void setCinemaId(String cinemaId) {
        preferences.edit().putString("spKeyCinemaId", cinemaId).apply();
    }

    public final void setPushEnabled(boolean enabled) {
        preferences.edit().putBoolean("spKeyPushEnabled", enabled).apply();
    }

    /** Hands the stored push choice on to the push service. */
    public final void applyPushSettings() {
        UAirship.shared().getPushManager().setUserNotificationsEnabled(preferences.getBoolean("spKeyPushEnabled", false));
    }

    public final void setAuthStateJson(String json) {
        preferences.edit().putString("spKeyOpenIdConnectAuthorizationState", json).apply();
    }
}
