// Stand-in for zxing-android-embedded's CaptureActivity (not in the build): only the members this app's code calls.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
