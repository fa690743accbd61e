package app.detail;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.lanvavik.ui.CinemaSelectClickListener;
import app.layout.StringUtils;
import app.provider.ContentLoader;

import de.fenrivo.presentation.lanvavik.LanvaVikActivity;

/**
 * Loads the row of one cinema (loader 12 of the cinema choice, content uri cinema/<id>) and shows
 * it: name and IMAX icon in the toolbar, street, zip code with city, and the route button. The
 * cinema choice also hands it to its row clicks and to the scroll task (TaskRunnable kind 25),
 * which read the activity from it.
 */
public final class LoaderHost implements LoaderManager.LoaderCallbacks<Cursor> {

    public final int kind;
    public final Activity activity;

    public LoaderHost(final int kind, final Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Loader<Cursor> onCreateLoader(final int id, final Bundle args) {
        return new ContentLoader(activity, args);
    }

    @Override
    public void onLoadFinished(final Loader<Cursor> loader, final Cursor cursor) {
        LanvaVikActivity cinemaActivity = (LanvaVikActivity) activity;
        // No row for the id (e.g. before the first cinema sync) leaves the texts as they are.
        if (cursor != null && cursor.moveToFirst()) {
            String name = StringUtils.getString(cursor, "name");
            String city = StringUtils.getString(cursor, "city");
            String zip = StringUtils.getString(cursor, "zip");
            // imax is stored as a boolean, i.e. 1 for an IMAX cinema.
            boolean imax = cursor.getInt(cursor.getColumnIndexOrThrow("imax")) == 1;
            cinemaActivity.toolbarTextTwo.setText(name);
            cinemaActivity.toolbarImageImax.setVisibility(imax ? View.VISIBLE : View.GONE);
            cinemaActivity.cinemaStreet.setText(StringUtils.getString(cursor, "street"));
            cinemaActivity.cinemaZipCity.setText(zip + " " + city);
            // The route goes to the cinema's coordinates; without them the click does nothing.
            String lat = cursor.getString(cursor.getColumnIndexOrThrow("lat"));
            String lon = cursor.getString(cursor.getColumnIndexOrThrow("lon"));
            cinemaActivity.directionText.setOnClickListener(new CinemaSelectClickListener(this, lat, lon));
        }
        cinemaActivity.progressBar.hide();
    }

    @Override
    public void onLoaderReset(final Loader<Cursor> loader) {
    }
}
