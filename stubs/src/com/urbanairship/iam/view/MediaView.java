// Stand-in for Airship's in-app MediaView (not served): only the members this app's code calls.
package com.urbanairship.iam.view;

public class MediaView {
    public static int s;
}
