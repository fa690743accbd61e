/*
 * Robolectric tests on a phone-sized screen that reach each drawer entry of the programme screen
 * while the server from ServerBase is running. openProgramme stores the cinema and waits until the
 * drawer entries are bound; openFromDrawer opens the drawer by stepping its slide, taps an entry,
 * checks which screen was asked for and builds that screen from the same intent. The settings test
 * rebuilds its screen from the original intent to check what survives a restart, and the page
 * tests read the HTML handed to the web view. State shared between steps lives in the server's
 * request log, the app's files directory and static fields of App.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.urbanairship.UAirship;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.provider.AppSettings;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.cinemaprogram.FileWebViewActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;
import de.fenrivo.presentation.settings.SettingsActivity;

/**
 * The drawer of the programme screen against the stand-in server: the settings screen keeps its
 * switches, the info pages show the synced page or else the bundled one, and the licences and
 * web-page screens show what they are given.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SettingsAndPagesTest extends ServerBase {
    /**
     * Push and tracking both start off, and each can be switched by its switch or by the text
     * label beside it.
     */
    @Test
    public void settingsAreKeptAfterARestart() {
        CinemaProgramActivity programme = openProgramme("1");
        ActivityController<SettingsActivity> screen = openFromDrawer(programme, R.id.navigation_content_settings, SettingsActivity.class);
        SettingsActivity settings = screen.get();
        assertFalse(settings.pushSwitch.isChecked());
        assertFalse(settings.trackingSwitch.isChecked());

        // Tapping the label turns push on, just as tapping the switch does.
        settings.pushText.performClick();
        settings.trackingSwitch.performClick();
        // The push choice goes straight to the UAirship push manager.
        assertTrue(UAirship.shared().getPushManager().getUserNotificationsEnabled());
        screen = restart(screen);
        settings = screen.get();
        assertTrue(settings.pushSwitch.isChecked());
        assertTrue(settings.trackingSwitch.isChecked());
        // Only the restarted screen, with tracking on, reported itself to the analytics stand-in.
        List<Map<String, String>> hits = App.instance.getTracker().sentHits;
        assertEquals(1, hits.size());
        assertEquals("settings", hits.get(0).get("&cd"));

        settings.pushSwitch.performClick();
        settings.trackingText.performClick();
        assertFalse(UAirship.shared().getPushManager().getUserNotificationsEnabled());
        screen = restart(screen);
        settings = screen.get();
        assertFalse(settings.pushSwitch.isChecked());
        assertFalse(settings.trackingSwitch.isChecked());
        // The restart with tracking off sent no new hit.
        assertEquals(1, hits.size());

        // The back button finishes the screen.
        settings.backButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void infoPageFromTheSync() {
        CinemaProgramActivity programme = openProgramme("1");
        File prices = new File(programme.getFilesDir(), "1prices.html");
        // The prices file only gets content once the info sync has stored it, so its length shows
        // that the sync finished.
        AppDriver.waitUntil(() -> prices.length() > 0);
        // contains needs the exact path here, unlike the startsWith match used in
        // ProgrammeListsTest.
        assertTrue(server.requests.contains("/cinema/1/info"));

        FileWebViewActivity page = openFromDrawer(programme, R.id.navigation_content_price, FileWebViewActivity.class).get();
        assertEquals("Preise", ((TextView) page.findViewById(R.id.toolbar_text_two)).getText().toString());
        // The page's HTML reaches the web view through loadDataWithBaseURL, so its data holds the
        // synced file's text.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("<h1>Preise</h1><p>Kino 1: Erwachsene 11,50"));

        // The toolbar's first image closes the page.
        page.findViewById(R.id.toolbar_image_one).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void infoPageFromTheAssetWhileNothingIsSynced() {
        // The programme API cannot be reached, so the info sync stores no page.
        App.liveBaseUrl = "http://127.0.0.1:1";
        // The sync runs against the unreachable address set just above and so fails.
        CinemaProgramActivity programme = openProgramme("1");
        // Half a second lets the failed sync finish before the files directory is checked.
        AppDriver.settle(500);
        assertFalse(new File(programme.getFilesDir(), "privacy.html").exists());

        FileWebViewActivity page = openFromDrawer(programme, R.id.navigation_content_privacy, FileWebViewActivity.class).get();
        assertEquals("Datenschutz", ((TextView) page.findViewById(R.id.toolbar_text_two)).getText().toString());
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        // The bundled page is used, which links a relative main.css.
        assertTrue(html.contains("<h1>Datenschutz</h1>\n<p>Hier steht die Datenschutzerkl"));
        assertTrue(html.contains("href='main.css'"));
        // The base URL is the asset folder, so the relative stylesheet link resolves against the
        // bundled files.
        assertEquals("file:///android_asset/www/", shadowOf(page.webView).getLastLoadDataWithBaseURL().baseUrl);

        // There is no bundled prices page: without a synced one, Preise opens nothing.
        programme.findViewById(R.id.navigation_content_price).performClick();
        assertNull(shadowOf(programme).getNextStartedActivity());
    }

    @Test
    public void licencesAndWebPage() {
        CinemaProgramActivity programme = openProgramme("1");
        Activity licences = openFromDrawer(programme, R.id.navigation_content_oss, OssLicensesMenuActivity.class).get();
        assertEquals("Lizenzen", licences.getTitle().toString());
        // The first text on the licences screen is expected to name the first library in the list.
        assertTrue(AppDriver.visibleTexts(licences.getWindow().getDecorView()).get(0).contains("OkHttp"));

        // The web-page screen is built directly from an intent carrying a URL and a title extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("intent_extra_url", server.baseUrl + "/shop/info");
        intent.putExtra("intent_extra_title", "Kinokarte");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Kinokarte", web.binding.title.getText().toString());
        // The URL from the extra is loaded unchanged.
        assertEquals(server.baseUrl + "/shop/info", shadowOf(web.binding.webView).getLastLoadedUrl());
        web.binding.backButton.performClick();
        assertTrue(web.isFinishing());
    }

    /** Starts the programme screen with the cinema chosen and waits until its drawer is bound. */
    private static CinemaProgramActivity openProgramme(String cinemaId) {
        AppSettings.getInstance().setCinemaId(cinemaId);
        CinemaProgramActivity programme = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
        // Click listeners on the licences entry are taken as the sign that the drawer entries have
        // been bound.
        AppDriver.waitUntil(() -> programme.findViewById(R.id.navigation_content_oss).hasOnClickListeners());
        return programme;
    }

    /** Opens the drawer by the logo, clicks the entry and starts the screen it asks for. */
    private static <T extends Activity> ActivityController<T> openFromDrawer(CinemaProgramActivity programme, int entry, Class<T> screen) {
        // The first toolbar element opens the drawer.
        programme.findViewById(R.id.toolbar_layout_one).performClick();
        // Robolectric draws no frames: the drawer's slide advances a frame at a time here.
        for (int frame = 0; frame < 30 && !programme.drawerLayout.isDrawerOpen(Gravity.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // computeScroll moves the drawer's slide on by the time just idled; 30 steps of 20 ms
            // give up to 600 ms for it to open.
            programme.drawerLayout.computeScroll();
        }
        assertTrue(programme.drawerLayout.isDrawerOpen(Gravity.START));
        programme.findViewById(entry).performClick();
        // getNextStartedActivity consumes the started intent, so a later call does not see it
        // again.
        Intent next = shadowOf(programme).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the screen from that intent passes along any extras the entry set.
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Closes the settings screen and opens it again, as after leaving and coming back. */
    private static ActivityController<SettingsActivity> restart(ActivityController<SettingsActivity> settings) {
        // The old intent is reused so that the rebuilt screen gets the same extras.
        Intent intent = settings.get().getIntent();
        settings.pause().stop().destroy();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup();
    }
}
