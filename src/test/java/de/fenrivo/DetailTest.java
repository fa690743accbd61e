package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import app.provider.AppSettings;
import app.provider.ReminderContract;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;
import de.fenrivo.presentation.elementdetail.TrailerActivity;
import de.fenrivo.presentation.ticketing.BuyTicketsActivity;

/**
 * The detail screen, reached from the programme screen against the stand-in server:
 * name, credits and sessions per date, the ticket shop of a session, the trailer and the reminder
 * of a preview.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DetailTest extends ServerBase {
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void chooseCinema() {
        AppSettings.getInstance().setCinemaId("1");
        // The header's slideshow animates without end, so frames run only as waitUntil moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void movieRowShowsItsDetailWithTheSessionsOfTheFirstDate() {
        ElementDetailActivity detail = openDetail(programme(), "Abenteuer im Hafen");

        assertEquals("Abenteuer im Hafen", detail.titleText.getText().toString());
        assertEquals("Petra Regie", detail.directionText.getText().toString());
        assertEquals("Anna Beispiel, Jonas Muster", detail.castText.getText().toString());
        // The first date of the strip is today (15:00); tomorrow's sessions are not shown yet.
        waitUntil(() -> !AppDriver.visibleTexts(detail.sessionList).isEmpty());
        assertEquals(List.of("15:00", "Kino 1"), AppDriver.visibleTexts(detail.sessionList));
    }

    @Test
    public void anotherDateShowsThatDatesSessions() {
        ElementDetailActivity detail = openDetail(programme(), "Abenteuer im Hafen");
        waitUntil(() -> AppDriver.visibleTexts(detail.sessionList).contains("15:00"));

        detail.sessionFilter.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        waitUntil(() -> !AppDriver.visibleTexts(detail.sessionList).contains("15:00"));
        assertEquals(List.of("17:30", "Kino 1", "20:15", "Kino 2"), AppDriver.visibleTexts(detail.sessionList));
    }

    @Test
    public void sessionOpensTheTicketShopOnThatSession() {
        ElementDetailActivity detail = openDetail(programme(), "Abenteuer im Hafen");
        // The cinema's ticketing url (loader 1) and the session row must both be there.
        waitUntil(() -> detail.selectedValue != null && find(detail.sessionList, "15:00") != null);

        BuyTicketsActivity shop = (BuyTicketsActivity) open(detail, row(find(detail.sessionList, "15:00")));

        waitUntil(() -> shadowOf(shop.webView).getLastLoadedUrl() != null);
        // The shop is https on the host of the cinema's ticketing url (its port and path are dropped).
        String url = shadowOf(shop.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://127.0.0.1?cinemaId=1&movieSessionId=51011&appId=" + App.uniqueId + "&"));
    }

    @Test
    public void trailerPageOpensTrailerActivityPlayingItsUrl() {
        ElementDetailActivity detail = openDetail(programme(), "Abenteuer im Hafen");

        waitUntil(() -> detail.trailerPager.getChildCount() > 0);
        TrailerActivity trailer = (TrailerActivity) open(detail, detail.trailerPager.getChildAt(0));

        assertEquals(server.baseUrl + "/trailer/2101.mp4", shadowOf(trailer.videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(trailer.videoView).getCurrentVideoState());
    }

    @Test
    public void previewReminderIsStoredAfterEnablingPushAndRemovedByASecondTap() {
        ElementDetailActivity detail = openDetail(programme(), "Der lange Winter");
        // The preview's own session (keyed by its preview id) shows.
        waitUntil(() -> AppDriver.visibleTexts(detail.sessionList).contains("20:00"));
        assertEquals(View.VISIBLE, detail.addReminderButton.getVisibility());

        // Push is off: the tap asks first and stores nothing until OK.
        detail.addReminderButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(List.of(), reminders());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals(List.of("1101"), reminders());
        assertTrue(AppSettings.getInstance().preferences.getBoolean("spKeyPushEnabled", false));

        detail.addReminderButton.performClick();
        assertEquals(List.of(), reminders());

        // With push on, a tap stores at once without asking.
        detail.addReminderButton.performClick();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(List.of("1101"), reminders());
    }

    @Test
    public void trailerPagerHoldsOnlyTheTrailersAllowedAtThatHour() {
        // Die stille Stadt has trailers rated 12, 16 and 18; 16 shows from 22:00, 18 from 23:00.
        atLocalTime(12, 0);
        Activity programme = programme();
        assertEquals(new TreeSet<>(List.of("2102.mp4")), trailerFiles(openDetail(programme, "Die stille Stadt")));

        atLocalTime(22, 30);
        assertEquals(new TreeSet<>(List.of("2102.mp4", "2102-szene.mp4")), trailerFiles(openDetail(programme, "Die stille Stadt")));
    }

    /** The programme screen of cinema 1 once its movies and previews are listed. */
    private static Activity programme() {
        Activity programme = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
        View root = programme.getWindow().getDecorView();
        waitUntil(() -> find(root, "Die stille Stadt") != null && find(root, "Der lange Winter") != null);
        return programme;
    }

    /** Taps the list row that shows the name and returns the detail screen it opens. */
    private static ElementDetailActivity openDetail(Activity programme, String name) {
        View root = programme.getWindow().getDecorView();
        // A row answers taps once its list has laid out the latest data.
        waitUntil(() -> find(root, name) != null && !((RecyclerView) row(find(root, name)).getParent()).hasPendingAdapterUpdates());
        return (ElementDetailActivity) open(programme, row(find(root, name)));
    }

    /** The trailer files of the pager's pages, each found by tapping the page. */
    private static TreeSet<String> trailerFiles(ElementDetailActivity detail) {
        TreeSet<String> files = new TreeSet<>();
        waitUntil(() -> detail.trailerPager.getChildCount() > 0);
        assertEquals("trailer pages", detail.trailerPager.getChildCount(), detail.trailerPager.getAdapter().getCount());
        for (int i = 0; i < detail.trailerPager.getChildCount(); i++) {
            detail.trailerPager.getChildAt(i).performClick();
            String url = shadowOf(detail).getNextStartedActivity().getStringExtra("trailerUrl");
            files.add(url.substring(url.lastIndexOf('/') + 1));
        }
        return files;
    }

    /** The preview ids in the provider's reminder table. */
    private static List<String> reminders() {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(ReminderContract.CONTENT_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(cursor.getColumnIndexOrThrow("preview_id")));
            }
        }
        return ids;
    }

    /** Clicks the view and starts the activity it asks for, its intent parcelled as Android delivers it. */
    private static Activity open(Activity from, View view) {
        view.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", started);
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        delivered.setExtrasClassLoader(DetailTest.class.getClassLoader());
        try {
            Class<? extends Activity> type = Class.forName(delivered.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, delivered).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's clock shows the given local time: the default time zone is moved to match. */
    private static void atLocalTime(int hour, int minute) {
        LocalTime utc = LocalTime.ofInstant(Instant.now(), ZoneOffset.UTC);
        int minutes = Math.floorMod(hour * 60 + minute - utc.getHour() * 60 - utc.getMinute() + 720, 1440) - 720;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)));
    }

    /** Runs the main looper in 16 ms frames until the condition holds, or fails after ten seconds. */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The visible TextView under view that shows exactly the text, or null. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
