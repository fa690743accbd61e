/*
 * Connects the element detail activity to its loaders and to its scroll view. Three loader ids are
 * handled: 1 fills the cinema name and ticketing URL, 2 feeds the session filter, and 3 feeds the
 * session list adapter and shows the wheelchair badge when any session offers access. After each
 * finished load the loader is destroyed, and a reset clears whichever cursor that id owns. The
 * same instance also switches the toolbar contents as the scroll position crosses the header.
 */
package app.elementdetail;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;

import app.provider.ContentLoader;
import app.tasks.CaseRunnable;

import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import java.util.HashMap;

import androidx.core.widget.NestedScrollView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class ElementDetailLoaderCallbacks implements NestedScrollView.OnScrollChangeListener, LoaderManager.LoaderCallbacks
{
    public final ElementDetailActivity activity;
    
    public ElementDetailLoaderCallbacks(final ElementDetailActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Once the header image has scrolled up under the toolbar, the toolbar shows the title and, where
     * the screen has a ticket button, the ticket icon; back above that point both are hidden again.
     */
    @Override
    public final void onScrollChange(final NestedScrollView view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        final ElementDetailActivity activity = this.activity;
        // The threshold is the part of the header flipper not covered by the blur view. For
        // example, heights 600 and 150 give 450, so scrollY 450 and above counts as past the
        // header.
        final int threshold = activity.headerFlipper.getHeight() - activity.headerBlurView.getHeight();
        if (scrollY >= threshold) {
            activity.toolbarTextTwo.setVisibility(0);
            // Visibility 0 is VISIBLE and 8 is GONE, so the toolbar icon mirrors whether the
            // ticket buy button is shown.
            activity.toolbarImageThree.setVisibility(activity.ticketBuyButton.getVisibility() == 0 ? 0 : 8);
        }
        else {
            // 4 (INVISIBLE) keeps the title's space in the toolbar, while the icon uses GONE and
            // frees its space.
            activity.toolbarTextTwo.setVisibility(4);
            activity.toolbarImageThree.setVisibility(8);
        }
    }
    
    @Override
    public final void onLoaderReset(final Loader loader) {
        final int id = loader.getId();
        final ElementDetailActivity activity = this.activity;
        // Only ids 2 and 3 keep a cursor, so other ids need no cleanup here.
        if (id != 2) {
            if (id != 3) {
                return;
            }
            final ElementDetailAdapter sessionAdapter = activity.sessionAdapter;
            sessionAdapter.cursor = null;
            sessionAdapter.notifyDataSetChanged();
        }
        else {
            activity.sessionFilter.swapCursor(null);
        }
    }
    
    @Override
    public final void onLoadFinished(final Loader loader, final Object o) {
        final Cursor cursor = (Cursor)o;
        final int id = loader.getId();
        final ElementDetailActivity activity = this.activity;
        switch (id) {
            default: {
                break;
            }
            case 3: {
                if (cursor != null) {
                    // moveToLast returns false for an empty cursor, so it doubles as a non-empty
                    // check. The adapter keeps this cursor, which is why it is not closed here.
                    if (cursor.moveToLast()) {
                        final ElementDetailAdapter sessionAdapter = activity.sessionAdapter;
                        sessionAdapter.cursor = cursor;
                        sessionAdapter.notifyDataSetChanged();
                        // position before the first row so the loop checks every session
                        cursor.moveToPosition(-1);
                        while (cursor.moveToNext()) {
                            // Only the first session whose wheelchair_access is "1" matters: it
                            // shows the badge and ends the scan.
                            if (cursor.getString(cursor.getColumnIndexOrThrow("wheelchair_access")).equals("1")) {
                                final HashMap<String, ImageView> values = activity.tagBuilder.values;
                                // The badge is shown only when the activity's tagBuilder has that
                                // key and holds a non-null view for it.
                                if (values.containsKey("FSK_WHEELCHAIR_HOLDER")) {
                                    final ImageView imageView = values.get("FSK_WHEELCHAIR_HOLDER");
                                    if (imageView != null) {
                                        imageView.setVisibility(0);
                                    }
                                }
                                break;
                            }
                        }
                        // When the intent flags that the ticket button was clicked, CaseRunnable
                        // 18 is posted on the scroll view to run 400 ms later.
                        if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("TICKET_BUTTON_CLICKED", false)) {
                            activity.scrollView.postDelayed((Runnable)new CaseRunnable(18, this), 400L);
                        }
                    }
                    else {
                        // An empty result clears the adapter, so sessions from an earlier load
                        // disappear.
                        final ElementDetailAdapter sessionAdapter2 = activity.sessionAdapter;
                        sessionAdapter2.cursor = null;
                        sessionAdapter2.notifyDataSetChanged();
                        sessionAdapter2.notifyDataSetChanged();
                    }
                }
                else {
                    final ElementDetailAdapter sessionAdapter3 = activity.sessionAdapter;
                    sessionAdapter3.cursor = null;
                    sessionAdapter3.notifyDataSetChanged();
                    sessionAdapter3.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                if (cursor != null) {
                    if (cursor.moveToLast()) {
                        activity.sessionFilter.swapCursor(cursor);
                    }
                    else {
                        // With no sessions, the whole session section is hidden rather than
                        // showing an empty filter.
                        activity.sessionLayout.setVisibility(8);
                    }
                }
                else {
                    activity.sessionLayout.setVisibility(8);
                }
                break;
            }
            case 1: {
                // Returning here skips destroyLoader below, so a null cursor leaves loader 1 in
                // place.
                if (cursor == null) {
                    return;
                }
                if (cursor.moveToFirst()) {
                    final String string = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    final String string2 = cursor.getString(cursor.getColumnIndexOrThrow("ticketing_url"));
                    activity.sessionCinemaName.setText((CharSequence)string);
                    activity.selectedValue = string2;
                }
                // Only one row of this cursor is read, so it is closed at once, unlike the cursors
                // of ids 2 and 3.
                cursor.close();
                break;
            }
        }
        // Every delivered loader is destroyed, including unhandled ids, so later loads need a
        // fresh initLoader or restartLoader.
        activity.loaderManager.destroyLoader(loader.getId());
    }
    
    @Override
    public final Loader onCreateLoader(final int id, final Bundle bundle) {
        // The id is not passed on: only the activity and the bundle reach ContentLoader, so any
        // difference between loaders must come from the bundle.
        return new ContentLoader(this.activity, bundle);
    }
}
