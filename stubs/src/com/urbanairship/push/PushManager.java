// Stand-in for Airship's PushManager (not served): keeps the user-notification choice it is given.
package com.urbanairship.push;

public class PushManager {
    private boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
