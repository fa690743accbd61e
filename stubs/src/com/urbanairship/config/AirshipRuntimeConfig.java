// Stand-in for Airship's AirshipRuntimeConfig (not served): only the members this app's code calls.
package com.urbanairship.config;

import com.urbanairship.http.RequestSession;

public class AirshipRuntimeConfig {
    public RequestSession b;
}
