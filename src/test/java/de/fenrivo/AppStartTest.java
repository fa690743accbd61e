/*
 * Checks the app's start against the test HTTP server from ServerBase: the reminder work and
 * Picasso that App sets up, the first start's trip through the cinema choice and back, the push
 * dialog until it is answered, the drawer opened from the logo, and the cinema sync's outcomes
 * when the server refuses or is gone. The tests drive the main looper through AppDriver and read
 * state from activity fields, AppSettings and the cinema content provider. Tests that need a
 * chosen cinema store it in AppSettings before they build CinemaProgramActivity, because the start
 * path depends on it.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;
import com.urbanairship.UAirship;

import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.provider.AppSettings;
import app.provider.CinemaContract;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.lanvavik.LanvaVikActivity;
import de.fenrivo.service.ReminderWorker;
import fenrivo.data.ApiSyncLoader;
import fenrivo.data.ApiUrls;

/** The app's start: App.onCreate, the first start's cinema choice, the push dialog and the drawer. */
public class AppStartTest extends ServerBase {
    @Test
    public void startEnqueuesReminderWorkAndInstallsPicasso() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Exactly one unique work named ticket-reminder must exist, tagged with ReminderWorker's
        // class name and still waiting to run.
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ticket-reminder").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(ReminderWorker.class.getName()));
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // Picasso's synchronous get() must not run on the main thread.
        String image = server.baseUrl + "/images/poster-start.png";
        // The outer get() waits on a pool thread created by supplyAsync, and any load error is
        // rethrown as an AssertionError, so the future fails the test.
        Bitmap bitmap = CompletableFuture.supplyAsync(() -> {
            try {
                return Picasso.get().load(image).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).get();
        assertNotNull(bitmap);
        // The test server recorded the request, so the image came over HTTP.
        assertTrue(server.requests.contains("/images/poster-start.png"));
        // The image went through the app's client: its cache saw the request.
        assertEquals(1, App.instance.httpClient.cache().requestCount());
    }

    @Test
    public void firstStartChoosesCinemaAndShowsItsProgramme() {
        // setup() runs create, start and resume; with no stored cinema the screen starts
        // LanvaVikActivity for a result, which the shadow records instead of launching.
        ActivityController<CinemaProgramActivity> programme = Robolectric.buildActivity(CinemaProgramActivity.class).setup();
        ShadowActivity.IntentForResult choice = shadowOf(programme.get()).getNextStartedActivityForResult();
        assertEquals(LanvaVikActivity.class.getName(), choice.intent.getComponent().getClassName());
        // This is the request code the programme screen uses for the cinema choice.
        assertEquals(111, choice.requestCode);
        // Without a cinema the push dialog waits for a later start, and the list loads nothing.
        assertNull(programme.get().alertDialog);
        // One second of looper time lets posted work run; the progress bar must end up hidden even
        // though no programme is loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, programme.get().findViewById(R.id.movie_progress).getVisibility());
        // Paused and stopped but not destroyed, so restart() can bring the same instance back
        // later, as Android does after the choice.
        programme.pause().stop();

        // Built from the intent the programme screen started, so its extras reach the choice
        // screen as in a real launch.
        LanvaVikActivity lanvaVik = Robolectric.buildActivity(LanvaVikActivity.class, choice.intent).setup().get();
        // Three rows mean the sync of loader 10 has finished and the provider query has filled
        // locationList from the server's three cinemas.
        AppDriver.waitUntil(() -> lanvaVik.locationList.getChildCount() == 3);
        assertEquals(List.of("Berlin - Alexanderplatz", "Hamburg - Hafen", "Leipzig"), AppDriver.visibleTexts(lanvaVik.locationList));
        // The check icon does nothing before a cinema is picked.
        lanvaVik.findViewById(R.id.toolbar_layout_three).performClick();
        assertFalse(lanvaVik.isFinishing());
        // Row 1 is "Hamburg - Hafen" in the order asserted above; the next asserts show that its
        // id 2 was stored and RESULT_OK was set before finishing.
        lanvaVik.locationList.getChildAt(1).performClick();
        lanvaVik.findViewById(R.id.toolbar_layout_three).performClick();
        assertEquals("2", AppSettings.getInstance().getCinemaId());
        assertEquals(Activity.RESULT_OK, shadowOf(lanvaVik).getResultCode());
        assertTrue(lanvaVik.isFinishing());

        // Back on the programme screen, as Android brings it back with the result.
        programme.restart();
        // receiveResult calls onActivityResult with the original intent, just as the choice
        // screen's result would arrive.
        shadowOf(programme.get()).receiveResult(choice.intent, Activity.RESULT_OK, null);
        programme.resume();
        CinemaProgramActivity screen = programme.get();
        TextView name = screen.findViewById(R.id.toolbar_text_two);
        // The toolbar drops the city prefix: "Hamburg - Hafen" shows as "Hafen".
        AppDriver.waitUntil(() -> "Hafen".equals(name.getText().toString()));
        // The tabs appear only once the chosen cinema has loaded.
        assertEquals(List.of("VORSCHAU", "PROGRAMM", "EVENTS"), AppDriver.visibleTexts(screen.tabLayout));
    }

    @Test
    public void pushDialogShowsUntilAnswered() {
        AppSettings.getInstance().setCinemaId("1");
        // With cinema 1 stored and the dialog never answered, creating the screen shows the push
        // dialog.
        ActivityController<CinemaProgramActivity> left = Robolectric.buildActivity(CinemaProgramActivity.class).setup();
        assertTrue(pushDialogShowing());
        // Leaving without an answer closes the dialog, and nothing is recorded, so the screens
        // built in the loop ask again.
        left.pause().stop().destroy();
        assertFalse(pushDialogShowing());

        // The negative button comes first, then the positive; each pass checks that Airship's user
        // notification flag follows the answer.
        for (int answer : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            CinemaProgramActivity screen = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
            assertTrue(pushDialogShowing());
            screen.alertDialog.getButton(answer).performClick();
            AppDriver.waitUntil(() -> !pushDialogShowing());
            assertEquals(answer == DialogInterface.BUTTON_POSITIVE, UAirship.shared().getPushManager().getUserNotificationsEnabled());

            // A later start after an answer shows no dialog, because the answer was stored under
            // spKeyPushPermissionDialogShown.
            Robolectric.buildActivity(CinemaProgramActivity.class).setup();
            assertFalse(pushDialogShowing());
            // The same question again, as after a new install.
            AppSettings.getInstance().preferences.edit().remove("spKeyPushPermissionDialogShown").commit();
        }
    }

    @Test
    public void logoOpensDrawerAndBackClosesIt() {
        AppSettings.getInstance().setCinemaId("1");
        CinemaProgramActivity screen = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
        // Dismissed because cinema 1 makes the push dialog appear over the screen.
        screen.alertDialog.dismiss();
        screen.findViewById(R.id.toolbar_layout_one).performClick();
        // Lets the drawer's slide run to its end; before that, isDrawerOpen does not yet report
        // true.
        animate(screen);
        assertTrue(screen.drawerLayout.isDrawerOpen(Gravity.START));
        // Back closes the open drawer first and does not finish the screen.
        screen.onBackPressed();
        animate(screen);
        assertFalse(screen.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failedCinemaSyncKeepsStoredCinemas() throws Exception {
        // The stand-in's base URL carries a port, which the loader's matcher must accept.
        assertTrue(sync(ApiUrls.cinemasUrl()).contains("Hamburg - Hafen"));
        // The server's three cinemas are now stored; the failed syncs below must leave exactly
        // these rows.
        assertEquals(3, storedCinemas());

        // Held in an array so the handler lambda reads the status as it is changed further down.
        int[] status = {403};
        // Port 0 lets the system pick a free port, which is then read back through getAddress().
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status[0], -1);
            exchange.close();
        });
        failing.start();
        // The cinemas URL is built only after App.liveBaseUrl points at the failing server.
        App.liveBaseUrl = "http://127.0.0.1:" + failing.getAddress().getPort();
        URL cinemas = ApiUrls.cinemasUrl();
        // A 403 yields api_forbidden, a 500 yields api_error, and a refused connection after
        // stop() yields offline.
        assertEquals("api_forbidden", sync(cinemas));
        status[0] = 500;
        assertEquals("api_error", sync(cinemas));
        failing.stop(0);
        assertEquals("offline", sync(cinemas));
        assertEquals(3, storedCinemas());
    }

    /**
     * True if any shown dialog is still showing and its visible texts contain the push dialog's
     * title.
     */
    private static boolean pushDialogShowing() {
        String title = RuntimeEnvironment.getApplication().getString(R.string.push_permission_dialog_title);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains(title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the loader synchronously on the test thread, with the URL under the key it reads, and
     * returns its status string.
     */
    private static String sync(URL url) {
        Bundle args = new Bundle();
        args.putSerializable("de.fenrivo.app.query_url", url);
        return (String) new ApiSyncLoader(App.instance, args).loadInBackground();
    }

    private static int storedCinemas() {
        // try-with-resources closes the cursor once the rows have been counted.
        try (Cursor cursor = App.instance.getContentResolver().query(CinemaContract.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Draws frames while the clock runs on, so the drawer's slide animation ends. */
    private static void animate(Activity activity) {
        // Sixty frames of 16 ms move the clock on about a second, and each frame is drawn so the
        // animation advances.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
