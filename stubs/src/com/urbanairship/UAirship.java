// Stand-in for Airship's UAirship (not served): only the members this app's code calls.
package com.urbanairship;

import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static final UAirship shared = new UAirship();
    private final PushManager pushManager = new PushManager();
    public AirshipRuntimeConfig p;

    public static UAirship shared() {
        return shared;
    }

    public static UAirship h() {
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public static android.content.Context getApplicationContext() {
        throw new UnsupportedOperationException();
    }

    public static String getPackageName() {
        throw new UnsupportedOperationException();
    }
}
