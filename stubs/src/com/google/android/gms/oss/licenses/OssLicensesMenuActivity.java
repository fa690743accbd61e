// Stand-in for the GMS OSS licences menu screen (not served): a plain activity that lists the
// libraries the build uses, titled by its "title" extra.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    /** The libraries the app is built with (see pom.xml). */
    public static final String[] LIBRARIES = {
            "AndroidX (AppCompat, Core, Fragment, Loader, RecyclerView, ViewPager, DrawerLayout, "
                    + "CoordinatorLayout, CardView, ConstraintLayout, WorkManager, Room, Browser, Lifecycle)",
            "Material Components for Android",
            "OkHttp",
            "Okio",
            "Picasso",
            "AppAuth for Android",
            "ZXing",
            "Kotlin Standard Library",
            "kotlinx.coroutines",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        TextView list = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append("\n\n");
        }
        for (String library : LIBRARIES) {
            text.append(library).append('\n');
        }
        list.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
