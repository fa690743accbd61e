// Stand-in for Airship's PermissionsActivity (not served): only the members this app's code calls.
package com.urbanairship.permission;

import android.app.Activity;

public class PermissionsActivity extends Activity {
}
