/*
 * Robolectric tests that drive CinemaProgramActivity on a screen tall enough to lay out every row,
 * against the static API server that ServerBase starts for the class. Each test first stores a
 * cinema id through AppSettings and then builds the screen, because the activity reads that id
 * while it is being set up. Loaders and image fetches run off the main thread, so every check
 * waits in await, which moves the main looper's clock on until a condition holds. The helpers find
 * each tab's fragment by its class, read row names and ad images from its RecyclerView, and read
 * the message view each tab shows. Server requests are recorded in a shared list that is cleared
 * before each test, and synced pages land in the app's files directory.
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
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.cinema.ui.EventListFragment;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;
import app.provider.AppSettings;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.cinemaprogram.FileWebViewActivity;

/**
 * The programme lists on a screen tall enough to show every row: previews, movies and
 * events of the chosen cinema, their ads, the error and empty messages and the info pages.
 */
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class ProgrammeListsTest extends ServerBase {
    /**
     * The server is static for the whole class, so its request log would otherwise keep the paths
     * from earlier tests, and requested() could pass on a fetch this test never made.
     */
    @Before
    public void clearRequests() {
        server.requests.clear();
    }

    /**
     * The asserted lists hold only names the server sends for cinema 1, so neither the stored rows
     * the server lacks nor the other cinema's rows may be listed after the sync.
     */
    @Test
    public void eachTabListsTheChosenCinemasItemsWithTheirImages() {
        // Stored before: an item the server no longer has, and items of another cinema.
        store(PreviewContract.CONTENT_URI, "preview_id", "1999", "1", "Alte Vorschau");
        // The rows use cinema 2, so they must stay hidden while cinema 1 is chosen.
        store(PreviewContract.CONTENT_URI, "preview_id", "1299", "2", "Fremde Vorschau");
        store(MovieContract.CONTENT_URI, "movie_id", "2999", "1", "Alter Film");
        store(MovieContract.CONTENT_URI, "movie_id", "2299", "2", "Fremder Film");
        store(EventContract.CONTENT_URI, "event_id", "3999", "1", "Altes Event");
        store(EventContract.CONTENT_URI, "event_id", "3299", "2", "Fremdes Event");
        // setup() takes the activity through create, start and resume, which starts the loaders
        // for all three tabs.
        CinemaProgramActivity screen = start("1").get();

        // The programme tab shows first; each tab's strip picks a date of its own, "Alle" lists all.
        assertEquals(List.of("Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten", "Nachtschicht"),
                showAll(screen, 1, MovieListFragment.class, R.id.movie_item_movie_name));
        assertEquals(List.of("Der lange Winter", "Sternenfahrer"),
                showAll(screen, 0, PreviewFragment.class, R.id.preview_item_preview_name));
        assertEquals(List.of("CineLady: Liebe in Paris", "Opernabend: La Traviata"),
                showAll(screen, 2, EventListFragment.class, R.id.event_item_event_name));
        // Each listed row should have asked the server for its image, so every expected path must
        // appear in the request log.
        for (String image : new String[]{"1101", "1102", "2101", "2102", "2103", "2104", "3101", "3102"}) {
            assertTrue("image " + image + " requested", requested("/images/" + image + ".png"));
        }
    }

    /**
     * Ads come from the server in three forms, and the popup must not return once it has been
     * answered.
     */
    @Test
    public void adsShowAsListRowAndSliderAndThePopupOnce() {
        // The controller is kept so this screen can be destroyed before the second start.
        ActivityController<CinemaProgramActivity> first = start("1");
        CinemaProgramActivity screen = first.get();
        ViewPager slider = screen.findViewById(R.id.advertisement_pager);
        PageIndicatorView indicator = screen.findViewById(R.id.advertisement_pager_indicator);
        // The wait ends once the slider has both pages and both images have been fetched, or after
        // 10 s with no error, which leaves the failure to the asserts that follow.
        await(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 2
                && requested("/images/7101.png") && requested("/images/7102.png"));
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.advertisement_layout).getVisibility());
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(2, indicator.getCount());

        // The app_program ad of "Die stille Stadt" shows its image over that row only.
        RecyclerView movies = list(screen, MovieListFragment.class);
        // Shows every movie row, so that each row has a view whose ad image can be read.
        showAll(screen, 1, MovieListFragment.class, R.id.movie_item_movie_name);
        await(() -> adImageShown(movies, 1));
        List<Boolean> adRows = new ArrayList<>();
        // A row that is not laid out reads as false, so this list depends on every row fitting on
        // the tall screen.
        for (int i = 0; i < movies.getAdapter().getItemCount(); i++) {
            adRows.add(adImageShown(movies, i));
        }
        // Only the second row, "Die stille Stadt", carries the ad.
        assertEquals(List.of(false, true, false, false), adRows);
        assertTrue(requested("/images/7104.png"));

        // The popup shows once: answered, it does not come back on the next start.
        Dialog popup = popup();
        assertNotNull("popup shown", popup);
        // visibleTexts returns the popup's texts in view order: title, two body lines, then the
        // button.
        assertEquals(List.of("Vorpremiere", "Der lange Winter vorab sehen", "Nur in Berlin", "OK"),
                AppDriver.visibleTexts(popup.getWindow().getDecorView()));
        ((AlertDialog) popup).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal posted by the click run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        // Destroying the first screen before the second start keeps a single programme screen
        // alive.
        first.pause().stop().destroy();

        // A second start with the same cinema, as on the next launch.
        CinemaProgramActivity next = start("1").get();
        ViewPager nextSlider = next.findViewById(R.id.advertisement_pager);
        // The wait covers the loaders and the ad slider, so the popup would have had its chance to
        // show before the check for null.
        await(() -> loaded(next) && nextSlider.getAdapter() != null && nextSlider.getAdapter().getCount() == 2);
        assertNull(popup());
    }

    /**
     * Cinema 9 makes every tab show its load error, and cinema 3 makes every tab show its empty
     * message.
     */
    @Test
    public void failingServerShowsErrorMessagesAndCinemaWithoutItemsEmptyMessages() {
        // The stand-in knows no cinema 9 and answers 404.
        ActivityController<CinemaProgramActivity> failing = start("9");
        // messages waits until all three tabs show a message and returns them in the order
        // previews, movies, events.
        assertEquals(List.of("Die Vorschau konnte nicht geladen werden.", "Das Programm konnte nicht geladen werden.",
                "Die Events konnten nicht geladen werden."), messages(failing.get()));
        // The failing screen is closed so that its views do not answer the next lookup.
        failing.pause().stop().destroy();

        // Cinema 3 answers with empty lists.
        assertEquals(List.of("Zurzeit sind keine Vorschaufilme geplant.", "Zurzeit sind keine Filme im Programm.",
                "Zurzeit sind keine Events geplant."), messages(start("3").get()));
    }

    /**
     * Choosing a cinema with items must hide the empty messages left by cinema 3.
     */
    @Test
    public void messagesGoWhenTheNewlyChosenCinemaHasItems() {
        ActivityController<CinemaProgramActivity> controller = start("3");
        CinemaProgramActivity screen = controller.get();
        // Cinema 3 has no items, so all three tabs start with their empty message.
        assertEquals(3, messages(screen).size());

        // Delivers the cinema choice the same way the choice screen would return it.
        chooseCinema(controller, "1");
        await(() -> loaded(screen));
        // The counts match the cinema 1 lists in the first test: two previews, four movies and two
        // events.
        assertEquals(2, list(screen, PreviewFragment.class).getAdapter().getItemCount());
        assertEquals(4, list(screen, MovieListFragment.class).getAdapter().getItemCount());
        assertEquals(2, list(screen, EventListFragment.class).getAdapter().getItemCount());
        // shownMessages reads at once without waiting, so this checks that no message is still
        // visible after the load.
        assertEquals(List.of(), shownMessages(screen));
    }

    /**
     * Imprint, terms and privacy pages are stored under one shared name each, while prices are
     * stored per cinema with the cinema id as a file-name prefix.
     */
    @Test
    public void infoSyncStoresTheChosenCinemasPagesAndPricesPerCinema() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        ActivityController<CinemaProgramActivity> controller = start("1");
        // read returns "" while the file is missing, so the wait continues until the sync has
        // written cinema 1's prices.
        await(() -> read(new File(files, "1prices.html")).contains("Kino 1: Erwachsene"));

        chooseCinema(controller, "2");
        await(() -> read(new File(files, "2prices.html")).contains("Kino 2: Erwachsene"));
        // The shared pages now hold cinema 2's text, so the second sync overwrote the first one's
        // files.
        assertEquals("<h1>Impressum</h1><p>Kino 2</p>", read(new File(files, "imprint.html")));
        assertEquals("<h1>AGB</h1><p>Kino 2</p>", read(new File(files, "terms_general.html")));
        assertEquals("<h1>Nutzungsbedingungen</h1><p>Kino 2</p>", read(new File(files, "terms_of_use.html")));
        assertEquals("<h1>Datenschutz</h1><p>Kino 2</p>", read(new File(files, "privacy.html")));
        assertEquals("<h1>Preise</h1><p>Kino 2: Erwachsene 11,50 €</p>", read(new File(files, "2prices.html")));
        // Cinema 1's prices file is still there after the switch, because each cinema's prices
        // have a file of their own.
        assertEquals("<h1>Preise</h1><p>Kino 1: Erwachsene 11,50 €</p>", read(new File(files, "1prices.html")));

        // The drawer's prices entry opens the chosen cinema's stored page.
        CinemaProgramActivity screen = controller.get();
        // The click works on the entry directly; the drawer does not have to be open for it.
        screen.findViewById(R.id.navigation_content_price).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(FileWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The extras tell FileWebViewActivity which file to load and from which directory: the
        // chosen cinema's prices in the files directory.
        assertEquals("2prices.html", page.getStringExtra("fileName"));
        assertEquals(files.getPath(), page.getStringExtra("path"));
    }

    private static ActivityController<CinemaProgramActivity> start(String cinemaId) {
        // Must run before setup, because the screen reads the chosen cinema while it is created.
        AppSettings.getInstance().setCinemaId(cinemaId);
        return Robolectric.buildActivity(CinemaProgramActivity.class).setup();
    }

    /** The cinema choice (request 111) answers OK after storing the new cinema. */
    private static void chooseCinema(ActivityController<CinemaProgramActivity> controller, String cinemaId) {
        // The order of steps follows the platform's: the screen stops while the choice screen
        // covers it, gets the result after restarting, and resumes only after that.
        CinemaProgramActivity screen = controller.get();
        screen.findViewById(R.id.toolbar_layout_two).performClick();
        // The intent that was started for a result is taken, so that receiveResult can match it to
        // the pending request.
        Intent choice = shadowOf(screen).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        // Stores the new cinema as the choice screen would before it returns.
        AppSettings.getInstance().setCinemaId(cinemaId);
        controller.start();
        // The result arrives between start and resume, as it does when the platform returns from a
        // started activity.
        shadowOf(screen).receiveResult(choice, Activity.RESULT_OK, null);
        controller.resume();
    }

    /** Taps the tab, lets its date strip make its own pick, taps "Alle" and reads the names listed. */
    private static List<String> showAll(CinemaProgramActivity screen, int tab, Class<? extends Fragment> page, int nameId) {
        // Tab index 0 is previews, 1 is movies and any other index is events; this choice also
        // picks the strip in the next line.
        screen.tabLayout.getTabAt(tab).view.performClick();
        ViewGroup strip = tab == 0 ? screen.previewFilter : tab == 1 ? screen.movieFilter : screen.eventFilter;
        await(() -> find(strip, "Alle") != null);
        // A second of looper time lets the strip's delayed work make its own date pick before
        // "Alle" is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the load started by that pick, so that a slower load cannot replace the "Alle"
        // list later.
        await(() -> loaded(screen));
        find(strip, "Alle").performClick();
        RecyclerView list = list(screen, page);
        // names lists null for any row that is not laid out, so the wait ends only when every row
        // has a view and no adapter update is still pending.
        await(() -> loaded(screen) && !list.hasPendingAdapterUpdates() && !names(list, nameId).contains(null));
        return names(list, nameId);
    }

    /** No loader of the screen is still working. */
    private static boolean loaded(CinemaProgramActivity screen) {
        // Only the screen's LoaderManager is checked; Picasso's image fetches are waited on
        // separately, through requested().
        return !LoaderManager.getInstance(screen).hasRunningLoaders();
    }

    /** The names of the list's rows in adapter order; a row not laid out reads as null. */
    private static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        // The adapter null check lets the loop run safely before a list has been given an adapter.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // Assumes each row has a TextView under nameId; the cast would fail for any other
            // view.
            names.add(row == null ? null : ((TextView) row.findViewById(nameId)).getText().toString());
        }
        return names;
    }

    private static boolean adImageShown(RecyclerView list, int position) {
        // False when the row has no view or lacks a visible ad image, so rows without an ad read
        // as false.
        View row = list.getLayoutManager().findViewByPosition(position);
        View image = row == null ? null : row.findViewById(R.id.advertisement_item_background_image);
        return image != null && image.getVisibility() == View.VISIBLE;
    }

    private static RecyclerView list(Activity screen, Class<? extends Fragment> page) {
        // Needs the fragment's view to exist; every fragment is expected to hold its list under
        // the same id, recycler_view.
        return fragment(screen, page).getView().findViewById(R.id.recycler_view);
    }

    private static Fragment fragment(Activity screen, Class<? extends Fragment> page) {
        // The fragments are listed in the order the manager holds them, and the first one of the
        // wanted class is returned.
        for (Fragment fragment : ((CinemaProgramActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment;
            }
        }
        // Failing with AssertionError makes a missing tab show up as a test failure with the
        // page's name.
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Waits until all three tabs show a message and returns them in tab order. */
    private static List<String> messages(CinemaProgramActivity screen) {
        // await gives up after 10 s without failing, so fewer than three messages may come back
        // and the caller's assertEquals reports it.
        await(() -> shownMessages(screen).size() == 3);
        return shownMessages(screen);
    }

    private static List<String> shownMessages(CinemaProgramActivity screen) {
        List<String> messages = new ArrayList<>();
        // The fixed order preview, movie, event is the order callers compare against.
        for (Class<? extends Fragment> page : List.of(PreviewFragment.class, MovieListFragment.class, EventListFragment.class)) {
            TextView message = fragment(screen, page).getView().findViewById(R.id.list_empty_message);
            // A hidden message view is skipped, so the list holds only the tabs that show one.
            if (message.getVisibility() == View.VISIBLE) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }

    /** The showing ad popup, or null. */
    private static Dialog popup() {
        // getShownDialogs also lists dialogs that have been dismissed, so isShowing filters those
        // out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The ad popup is recognised by its "Vorpremiere" title text.
            if (dialog.isShowing() && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains("Vorpremiere")) {
                return dialog;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Depth-first search for the first shown TextView whose text equals the given text;
        // contentEquals compares the CharSequence without turning it into a String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // the strip's row takes the tap
            View row = view;
            // Climbs to the child of the RecyclerView, the row that holds the click listener; the
            // text is assumed to sit inside such a row.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean requested(String path) {
        // The request log is locked while it is read, because requests are recorded while the test
        // reads the log.
        synchronized (server.requests) {
            // startsWith makes a query string after the path still count as a match.
            return server.requests.stream().anyMatch(request -> request.startsWith(path));
        }
    }

    private static void store(Uri uri, String idColumn, String id, String cinemaId, String name) {
        ContentValues values = new ContentValues();
        values.put(idColumn, id);
        values.put("cinema_id", cinemaId);
        values.put("name", name);
        values.put("start_date", "2999-01-01");
        // bulkInsert goes through the app's content provider, so the rows sit in the same store
        // the screen loads from.
        RuntimeEnvironment.getApplication().getContentResolver().bulkInsert(uri, new ContentValues[]{values});
    }

    private static String read(File file) {
        try {
            // A missing or unreadable file reads as "", so a contains check in await simply stays
            // false until the file is written.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Runs the app until the condition holds: the main looper's clock moves on (posted and delayed
     * work, Picasso's batches) while the loaders work in the background; gives up after 10 s.
     */
    private static void await(BooleanSupplier condition) {
        // A wall-clock deadline of 10 s, after which the loop stops without raising an error.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the main looper's clock on by 50 ms, which runs posted and delayed work due by
            // then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Sleeping in real time gives the background threads time to finish work the next
                // check may depend on.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
