// Stand-in for Airship's RateAppActivity (not served): only the members this app's code calls.
package com.urbanairship.actions;

import android.app.Activity;

public class RateAppActivity extends Activity {
}
