// Stand-in for Airship's layout ModalActivity (not served): only the members this app's code calls.
package com.urbanairship.android.layout.ui;

import android.app.Activity;

public class ModalActivity extends Activity {
}
