package com.google.android.gms.internal.measurement;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import app.cinema.ContentItem;

import de.fenrivo.App;

/**
 * The app's tracking calls, under the name its callers use: x reports a screen, y a click on an
 * advertisement that links to an item.
 */
public final class h4_2 {

    public static void x(String screenName) {
        Tracker tracker = App.instance.getTracker();
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public static void y(ContentItem item) {
        App.instance.getTracker().send(new HitBuilders.EventBuilder().setCategory("Werbefläche").setAction("Klick").setLabel(item.name).build());
    }
}
