// Stand-in for Airship's AirshipWebView (not served): only the members this app's code calls.
package com.urbanairship.webkit;

public class AirshipWebView {
    public static void b(AirshipWebView view, String url) {
    }
}
