// Stand-in for the GMS OSS licences screen (not served): only the members this app's code calls.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesActivity {
    public ScrollView S;
    public TextView T;
    public int U;
}
