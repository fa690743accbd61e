/*
 * Runs the app's ticket screens under Robolectric against the inherited local HTTP server and
 * checks three things: which paths the app requested, which rows reached the ticket table, and
 * what the views show. Each test first calls installedAs, which sets the device id that the app
 * puts at the end of the transactions path and empties the server's request log. Only then does
 * the test build an activity, because the id must be in place before the screen starts its sync.
 * Loading happens asynchronously, so every check first polls with AppDriver.waitUntil until the
 * lists, bar or loaders reach the expected state. The helpers read the ticket provider directly,
 * switch My tickets to its history tab, collect the movie names of visible rows and decode the QR
 * bitmap with ZXing.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.provider.AppSettings;
import app.provider.TicketContract;
import app.tickets.TicketAdapter;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.ticketing.MyTicketsActivity;

/**
 * The ticket sync, the today's-ticket bar and My tickets, against the stand-in server, whose
 * data for the device "demo-device" has one booking for today (BK1001, "Abenteuer im Hafen", with
 * a voucher) and two past ones (BK0990 three days ago, BK0950 ten days ago).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TicketsTest extends ServerBase {

    /** The installation id as an installed app keeps it: in its settings and in App.uniqueId. */
    private static void installedAs(String deviceId) {
        // commit() writes synchronously, so the id is stored before the next activity is built;
        // apply() could still be pending when the screen reads it.
        AppSettings.getInstance().preferences.edit().putString("spKeyUniqueId", deviceId).commit();
        App.uniqueId = deviceId;
        // Emptying the log here means every later contains check only sees requests made with this
        // id.
        server.requests.clear();
    }

    private static CinemaProgramActivity startProgramme() {
        // The cinema id is set before the build so the programme screen opens on a chosen cinema.
        // setup() takes the activity through create, start and resume.
        AppSettings.getInstance().setCinemaId("1");
        return Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
    }

    /** The booking ids in the ticket table, by show time. */
    private static List<String> storedBookings() {
        List<String> ids = new ArrayList<>();
        // The three selection arguments go to the provider without a selection string. The sync
        // test expects the oldest booking first, which shows that they yield ascending show time.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                TicketContract.CONTENT_URI, null, null, new String[]{">", "-1 year", "ASC"}, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(cursor.getColumnIndexOrThrow("vista_booking_id")));
            }
        }
        return ids;
    }

    private static RecyclerView list(MyTicketsActivity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // Both counts must match, because the adapter can hold the rows before the RecyclerView
        // has laid them out, and callers use getChildAt on the result.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private static RecyclerView history(MyTicketsActivity activity) {
        // Tab 1 is the history. Its list is expected to hold two rows, BK0990 and BK0950, because
        // today's BK1001 sits under the current tab.
        activity.tabLayout.getTabAt(1).view.performClick();
        AppDriver.waitUntil(() -> activity.pager.getCurrentItem() == 1);
        return list(activity, R.id.history_tickets_list, 2);
    }

    /** The text a QR code on the bitmap holds (transparent corners read as the white margin). */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // RGBLuminanceSource ignores alpha, so a transparent 0x00000000 pixel would read as
            // black and darken the quiet zone. Turning every fully transparent pixel white lets
            // the reader find the finder patterns.
            pixels[i] = Color.alpha(pixels[i]) == 0 ? Color.WHITE : pixels[i];
        }
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader throws when it finds no code, and that fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void programmeScreenSyncsTicketsAndShowsTodaysTicketBar() {
        installedAs("demo-device");
        CinemaProgramActivity screen = startProgramme();

        View bar = screen.findViewById(R.id.ticket_reminder);
        // Waiting for the bar gives the asynchronous sync time to finish before the request log
        // and the table are checked.
        AppDriver.waitUntil(() -> bar.getVisibility() == View.VISIBLE);
        assertTrue(server.requests.contains("/index.php/api/mobile/transactions/demo-device"));
        // The expected order is oldest first: BK0950 from ten days ago, BK0990 from three days
        // ago, then BK1001 from today.
        assertEquals(List.of("BK0950", "BK0990", "BK1001"), storedBookings());
        assertTrue(AppDriver.visibleTexts(bar).contains("Du hast heute ein Ticket. Jetzt ansehen"));
    }

    @Test
    public void myTicketsListsTodaysBookingUnderCurrentAndPastOnesUnderHistory() {
        installedAs("demo-device");
        MyTicketsActivity activity = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();

        List<String> current = AppDriver.visibleTexts(list(activity, R.id.current_tickets_list, 1));
        // The current tab holds only today's booking, and its row shows the code text BK1001 next
        // to the film, place and seats.
        assertTrue(current.toString(), current.containsAll(List.of("Abenteuer im Hafen", "Berlin - Alexanderplatz", "5/7,8", "Ticket-Code", "BK1001")));

        List<String> history = AppDriver.visibleTexts(history(activity));
        assertTrue(history.toString(), history.containsAll(List.of("Die stille Stadt", "2/3", "Lachen verboten", "1/1")));
        // History runs newest first. "Die stille Stadt" is BK0990 from three days ago, the row
        // that the hide test checks, and "Lachen verboten" is BK0950 from ten days ago.
        assertTrue(history.indexOf("Die stille Stadt") < history.indexOf("Lachen verboten"));
        // Past tickets show no codes.
        assertFalse(history.toString(), history.contains("Ticket-Code") || history.contains("BK0990"));
    }

    @Test
    public void codePageShowsTheBookingCodeAsBarcode() throws Exception {
        installedAs("demo-device");
        MyTicketsActivity activity = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();
        // Row 0 is the only current ticket, BK1001.
        View row = list(activity, R.id.current_tickets_list, 1).getChildAt(0);

        // The code image is drawn asynchronously. Until then the page view may be missing or may
        // hold a drawable that is not a bitmap, so both conditions are polled.
        AppDriver.waitUntil(() -> {
            ImageView page = row.findViewById(R.id.ticket_code_page_image);
            return page != null && page.getDrawable() instanceof BitmapDrawable;
        });
        ImageView page = row.findViewById(R.id.ticket_code_page_image);
        assertEquals("BK1001", decode(((BitmapDrawable) page.getDrawable()).getBitmap()));
        // The voucher adds a second page, so the page indicator shows.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ticket_item_indicator).getVisibility());
    }

    @Test
    public void hiddenTicketLeavesTheHistoryAndStaysHidden() {
        installedAs("demo-device");
        MyTicketsActivity activity = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();
        RecyclerView history = history(activity);
        View edit = activity.findViewById(R.id.history_tickets_edit);

        // The first click on edit shows a check box on each row. The box of row 0 (BK0990) is
        // clicked once it is shown, and the second click on edit ends editing, after which that
        // row leaves the list.
        edit.performClick();
        View check = history.getChildAt(0).findViewById(R.id.ticket_item_check);
        AppDriver.waitUntil(check::isShown);
        check.performClick();
        edit.performClick();
        AppDriver.waitUntil(() -> movieNames(history).size() == 1);

        assertEquals(List.of("Lachen verboten"), movieNames(history));
        // The hidden booking id lands in this preference set, which is what lets it stay hidden in
        // the new activity below.
        assertEquals(Set.of("BK0990"), AppSettings.getInstance().preferences.getStringSet("spKeyTicketCodeSet", null));

        // A fresh activity over the same settings and table still leaves BK0990 out.
        MyTicketsActivity again = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();
        assertEquals(List.of("Lachen verboten"), movieNames(history(again)));
    }

    @Test
    public void historyEmptiedWhileAwayShowsNoTicketsAndNoEditButton() {
        installedAs("demo-device");
        ActivityController<MyTicketsActivity> tickets = Robolectric.buildActivity(MyTicketsActivity.class).setup();
        RecyclerView history = history(tickets.get());
        // The activity is stopped, every ticket row is deleted and the device id changes to one
        // without bookings, so the sync on return brings no rows back.
        tickets.pause().stop();
        RuntimeEnvironment.getApplication().getContentResolver().delete(TicketContract.CONTENT_URI, null, null);
        installedAs("new-device");

        // Restarting the same instance keeps its views, so the history reference taken earlier is
        // still the list on screen.
        tickets.restart().start().resume();
        AppDriver.waitUntil(() -> history.getAdapter().getItemCount() == 0);
        // With no past tickets the edit button is GONE, not merely disabled.
        assertEquals(View.GONE, tickets.get().findViewById(R.id.history_tickets_edit).getVisibility());
    }

    @Test
    public void leavingMyTicketsClosesTheCursorsOfBothLists() {
        installedAs("demo-device");
        ActivityController<MyTicketsActivity> tickets = Robolectric.buildActivity(MyTicketsActivity.class).setup();
        // Each adapter's cursor is kept in a local variable so that it can still be checked after
        // destroy.
        Cursor current = ((TicketAdapter) list(tickets.get(), R.id.current_tickets_list, 1).getAdapter()).cursor;
        Cursor past = ((TicketAdapter) history(tickets.get()).getAdapter()).cursor;

        tickets.pause().stop().destroy();
        assertTrue(current.isClosed());
        assertTrue(past.isClosed());
    }

    private static List<String> movieNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only VISIBLE children count. A child that is still attached but hidden or gone is left
        // out of the names.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) {
                names.add(((TextView) row.findViewById(R.id.ticket_item_movie)).getText().toString());
            }
        }
        return names;
    }

    /** Waits until the programme screen's ticket sync (loader 50) and its bar check (loader 52) are done. */
    private static void awaitTicketSync(CinemaProgramActivity screen) {
        LoaderManager loaders = LoaderManager.getInstance(screen);
        // getLoader gives null for an id with no loader, so this waits until the manager holds
        // neither loader.
        AppDriver.waitUntil(() -> loaders.getLoader(50) == null && loaders.getLoader(52) == null);
    }

    @Test
    public void barShowsOnlyOnTheFirstStartOfTheDay() {
        installedAs("demo-device");
        View bar = startProgramme().findViewById(R.id.ticket_reminder);
        AppDriver.waitUntil(() -> bar.getVisibility() == View.VISIBLE);

        // A later start the same day syncs again but keeps the bar hidden.
        server.requests.clear();
        CinemaProgramActivity again = startProgramme();
        // When the bar stays hidden there is no view change to wait for, so the test waits for the
        // loaders instead.
        awaitTicketSync(again);
        assertTrue(server.requests.contains("/index.php/api/mobile/transactions/demo-device"));
        assertEquals(View.GONE, again.findViewById(R.id.ticket_reminder).getVisibility());
    }

    @Test
    public void deviceWithoutBookingsGetsNoBar() {
        // new-device has no bookings, so the sync stores no rows and the bar stays hidden.
        installedAs("new-device");
        CinemaProgramActivity screen = startProgramme();
        awaitTicketSync(screen);
        assertTrue(server.requests.contains("/index.php/api/mobile/transactions/new-device"));
        assertEquals(View.GONE, screen.findViewById(R.id.ticket_reminder).getVisibility());
        assertEquals(List.of(), storedBookings());
    }
}
