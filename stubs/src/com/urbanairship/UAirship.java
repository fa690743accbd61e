// Stand-in for Airship's UAirship (not served): only the members this app's code calls.
package com.urbanairship;

import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static final UAirship shared = new UAirship();
    private final PushManager pushManager = new PushManager();
    public AirshipRuntimeConfig p;
    public Object t;
    public Object j;
    public Component i;
    public Component s;

    public static class Component {
        public Object i;
        public Object l_2;
    }

    public static UAirship shared() {
        return shared;
    }

    public static UAirship h() {
        return shared;
    }

    public static String a() {
        throw new UnsupportedOperationException();
    }

    public <T> T g(Class<T> type) {
        throw new UnsupportedOperationException();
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
