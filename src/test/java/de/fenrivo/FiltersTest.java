/*
 * Drives cinema 1's programme screen and checks that tapping date-strip entries and genre chips
 * narrows each tab's list to the expected names. Each test opens the screen with open() and finds
 * the tab's RecyclerView with list(). It then taps entries by their visible text with tap() and
 * polls with await(). await() advances the main looper and real time until the sorted names from
 * titles() match, or ten seconds pass. Relative-date labels come from day() and month(), computed
 * from the current clock so they match on any run date.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.cinema.ui.EventListFragment;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;
import app.provider.AppSettings;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

/**
 * The date strips and the genre filter of the programme tabs, against cinema 1 of the stand-in:
 * movies with sessions today (Abenteuer im Hafen, Die stille Stadt), tomorrow (Abenteuer im Hafen),
 * in three days (Lachen verboten) and in twelve days (Nachtschicht); previews starting in 35 and 70
 * days and events in 8 and 40 days, so each pair lies in two different months whatever the day.
 * A tall screen shows every row of a list.
 */
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class FiltersTest extends ServerBase {
    @Test
    public void movieStripListsTheDaysTheWeeksOrAllMovies() {
        CinemaProgramActivity screen = open().get();
        RecyclerView movies = list(screen, MovieListFragment.class);
        // The strip's RecyclerView holds one child per entry; tap() finds an entry by looking for
        // the label among that child's visible texts.
        RecyclerView strip = ((MovieDateFilterView) screen.findViewById(R.id.movie_filter)).recyclerView;
        // The programme opens on today (the strip picks it a moment after it shows).
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt");

        // day(1) formats tomorrow as dd.MM, so the label matches the strip whatever the run date.
        tap(strip, day(1));
        await(() -> titles(movies), "Abenteuer im Hafen");
        // The expected result holds the movie three days out but not the one twelve days out, so
        // the week entry must reach at least three days ahead and less than twelve.
        tap(strip, "Woche");
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten");
        tap(strip, "Alle");
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten", "Nachtschicht");
    }

    @Test
    public void previewStripListsTheMonthsOrAllPreviews() {
        CinemaProgramActivity screen = open().get();
        RecyclerView previews = list(screen, PreviewFragment.class);
        RecyclerView strip = ((PreviewDateFilterView) screen.findViewById(R.id.preview_filter)).recyclerView;
        // In these tests tab 0 holds previews, tab 1 movies and tab 2 events.
        screen.tabLayout.getTabAt(0).view.performClick();
        // The tab opens on its first month.
        await(() -> titles(previews), "Der lange Winter");

        // The preview 70 days ahead sits in a later month than the one 35 days ahead, so choosing
        // its month leaves only Sternenfahrer.
        tap(strip, month(70));
        await(() -> titles(previews), "Sternenfahrer");
        tap(strip, "Alle");
        await(() -> titles(previews), "Der lange Winter", "Sternenfahrer");
    }

    @Test
    public void eventStripListsTheMonthsOrAllEvents() {
        CinemaProgramActivity screen = open().get();
        RecyclerView events = list(screen, EventListFragment.class);
        RecyclerView strip = ((EventDateFilterView) screen.findViewById(R.id.event_filter)).recyclerView;
        screen.tabLayout.getTabAt(2).view.performClick();
        await(() -> titles(events), "CineLady: Liebe in Paris");

        tap(strip, month(40));
        await(() -> titles(events), "Opernabend: La Traviata");
        tap(strip, "Alle");
        await(() -> titles(events), "CineLady: Liebe in Paris", "Opernabend: La Traviata");
    }

    @Test
    public void genreSheetFiltersTheListUntilTheGenreIsCleared() {
        CinemaProgramActivity screen = open().get();
        RecyclerView movies = list(screen, MovieListFragment.class);
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt");
        tap(((MovieDateFilterView) screen.findViewById(R.id.movie_filter)).recyclerView, "Alle");
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten", "Nachtschicht");
        // Clicks go to the button's layout, while its activated state is read from the image
        // inside it.
        View button = screen.findViewById(R.id.genre_filter_button_layout);
        View buttonImage = screen.findViewById(R.id.genre_filter_button_image);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.genre_filter_sheet));
        ViewGroup genres = screen.findViewById(R.id.genre_filter_sheet_flow_layout);

        button.performClick();
        // The supplier returns null until the sheet reports STATE_EXPANDED, so await keeps waiting
        // through the expand instead of comparing chips from a half-open sheet.
        await(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED ? texts(genres) : null,
                "Abenteuer", "Drama", "Komödie", "Thriller");
        // Choosing a genre should filter the list, collapse the sheet and activate the button
        // image, as the assertions below check.
        tap(genres, "Thriller");
        await(() -> titles(movies), "Nachtschicht");
        assertTrue("genre button active", buttonImage.isActivated());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        button.performClick();
        await(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED ? texts(genres) : null,
                "Abenteuer", "Drama", "Komödie", "Thriller");
        // Tapping the active genre a second time clears it; "Alle" is still the chosen date, so
        // all four movies return.
        tap(genres, "Thriller");
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten", "Nachtschicht");
        assertFalse("genre button active", buttonImage.isActivated());
    }

    /**
     * Slips in the filters' rules: the event sheet keeps its first genre; an event month stays an
     * event date after the app was left and entered again, and is not read as the movie genre.
     */
    @Test
    public void filtersKeepTheirRulesAcrossTabsAndReturns() {
        // The controller is kept so the test can pause, stop and restart this same activity
        // instance further down.
        ActivityController<CinemaProgramActivity> controller = open();
        CinemaProgramActivity screen = controller.get();
        RecyclerView movies = list(screen, MovieListFragment.class);
        RecyclerView events = list(screen, EventListFragment.class);
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt");
        tap(((MovieDateFilterView) screen.findViewById(R.id.movie_filter)).recyclerView, day(1));
        await(() -> titles(movies), "Abenteuer im Hafen");
        screen.tabLayout.getTabAt(2).view.performClick();
        await(() -> titles(events), "CineLady: Liebe in Paris");
        // With an event month chosen, the genre sheet opened next belongs to the events tab and
        // must list the event genres.
        tap(((EventDateFilterView) screen.findViewById(R.id.event_filter)).recyclerView, month(40));
        await(() -> titles(events), "Opernabend: La Traviata");

        ViewGroup genres = screen.findViewById(R.id.genre_filter_sheet_flow_layout);
        screen.findViewById(R.id.genre_filter_button_layout).performClick();
        await(() -> texts(genres), "Oper", "Romanze");

        // Stop and restart keep the same activity, so the views and the screen reference taken
        // above stay usable after the return.
        controller.pause().stop();
        controller.restart().start().resume();
        // After the return, the movie strip must still answer a date tap, and the events tab must
        // still show only the month chosen before leaving.
        screen.tabLayout.getTabAt(1).view.performClick();
        tap(((MovieDateFilterView) screen.findViewById(R.id.movie_filter)).recyclerView, "Woche");
        await(() -> titles(movies), "Abenteuer im Hafen", "Die stille Stadt", "Lachen verboten");
        screen.tabLayout.getTabAt(2).view.performClick();
        await(() -> titles(events), "Opernabend: La Traviata");
    }

    /** Starts the programme of cinema 1 and answers the push question. */
    private static ActivityController<CinemaProgramActivity> open() {
        // The cinema id is set before setup so the screen built next loads cinema 1's programme.
        AppSettings.getInstance().setCinemaId("1");
        ActivityController<CinemaProgramActivity> controller = Robolectric.buildActivity(CinemaProgramActivity.class).setup();
        // Each test expects the push question to be open right after setup; the negative button
        // dismisses it without enabling push.
        controller.get().alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        return controller;
    }

    private static RecyclerView list(CinemaProgramActivity screen, Class<? extends Fragment> tab) {
        // Returns the recycler view of the first fragment of the given type; with no such fragment
        // the test fails with the type's name.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /** The dd.MM line of the strip entry of the day n days from today. */
    private static String day(int n) {
        Calendar date = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over into the next month or year. For example, two days
        // after the 30th of a 31-day month gives the 1st of the next month.
        date.add(Calendar.DAY_OF_MONTH, n);
        // Locale.GERMANY fixes the pattern's output, so the label does not depend on the default
        // locale.
        return new SimpleDateFormat("dd.MM", Locale.GERMANY).format(date.getTime());
    }

    /** The strip label of the month of the day n days from today. */
    private static String month(int n) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, n);
        // The month abbreviation follows the default locale and may end in a period; periods are
        // removed so the text compares equal to the strip label.
        return android.text.format.DateFormat.format("MMM", date).toString().replace(".", "");
    }

    /** Lets time pass (the main looper's clock and the loaders' threads) until the texts match. */
    private static void await(Supplier<List<String>> actual, String... expected) {
        List<String> want = Arrays.asList(expected);
        long end = System.currentTimeMillis() + 10000;
        // The loop stops as soon as the texts match or ten seconds of wall time pass.
        while (!want.equals(actual.get()) && System.currentTimeMillis() < end) {
            pass(40);
        }
        // Repeating the comparison after a timeout makes the failure report both the expected and
        // the last seen texts.
        assertEquals(want, actual.get());
    }

    private static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock 20 ms and runs the tasks due by then. The real
            // sleep that follows gives loader threads time to deliver, so one 40 ms pass runs
            // about two such rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The item names shown in a programme list, sorted. */
    private static List<String> titles(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row type carries one of these name ids; the other two lookups return null and
            // are skipped.
            for (int id : new int[]{R.id.movie_item_movie_name, R.id.preview_item_preview_name, R.id.event_item_event_name}) {
                TextView name = list.getChildAt(i).findViewById(id);
                // Rows that are not VISIBLE are left out, so a hidden row does not count as a
                // listed item.
                if (name != null && list.getChildAt(i).getVisibility() == View.VISIBLE) {
                    names.add(name.getText().toString());
                }
            }
        }
        // Sorting makes the result independent of list order; callers pass the expected names in
        // alphabetical order.
        Collections.sort(names);
        return names;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only visible texts of each chip are gathered, so a hidden label does not add to the
            // expected list.
            texts.addAll(AppDriver.visibleTexts(group.getChildAt(i)));
        }
        return texts;
    }

    /** Taps the shown entry of a strip or sheet that carries the text. */
    private static void tap(ViewGroup group, String text) {
        // Only laid-out children can be found, which is why the tall screen configuration is used.
        // The first child whose visible texts contain the label is clicked.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (AppDriver.visibleTexts(group.getChildAt(i)).contains(text)) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        // The failure message lists the texts that were present, showing which labels the strip or
        // sheet offered instead.
        throw new AssertionError("no entry " + text + " in " + texts(group));
    }
}
