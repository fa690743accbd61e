package loaders;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.detail.LoaderHost;
import app.lanvavik.ui.CinemaSelectClickListener;
import app.layout.StringUtils;
import app.provider.CinemaContract;
import app.push.support.TaskRunnable;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.lanvavik.LanvaVikActivity;

import fenrivo.data.ApiSyncLoader;

/**
 * The cinema list of the cinema choice: loader 10 syncs common/cinemas into the provider, then the
 * stored cinemas (ordered by city) fill the location list, one row per cinema. A failed sync keeps
 * the cinemas stored before.
 */
public final class CinemaLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final LanvaVikActivity activity;

    public CinemaLoaderCallbacks(final LanvaVikActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader onCreateLoader(final int id, final Bundle args) {
        return new ApiSyncLoader(App.instance, args);
    }

    @Override
    public void onLoadFinished(final Loader loader, final Object result) {
        LanvaVikActivity cinemaActivity = this.activity;
        LoaderHost holder = cinemaActivity.contentLoaderCallback;
        ViewGroup locationList = cinemaActivity.locationList;
        Cursor cursor = cinemaActivity.getContentResolver().query(CinemaContract.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return;
        }
        locationList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(cinemaActivity);
        while (cursor.moveToNext()) {
            String cinemaId = StringUtils.getString(cursor, "cinema_id");
            ViewGroup row = (ViewGroup) inflater.inflate(R.layout.component_cinema_name, locationList, false);
            TextView nameText = row.findViewById(R.id.cinema_name_cinema_name);
            nameText.setText(StringUtils.getString(cursor, "name"));
            row.setOnClickListener(new CinemaSelectClickListener(holder, nameText, cinemaId));
            locationList.addView(row);
            // The stored cinema is shown selected and scrolled to once the rows are laid out.
            if (cinemaId.equals(cinemaActivity.selectedCinema)) {
                row.setSelected(true);
                nameText.setTextColor(ContextCompat.getColor(cinemaActivity, R.color.ff1c));
                cinemaActivity.locationListScrollView.post(new TaskRunnable(holder, 25, row));
            }
        }
        cursor.close();
        // Without a chosen cinema no cinema row is loaded (loader 12), so the list ends the loading too.
        cinemaActivity.progressBar.hide();
    }

    @Override
    public void onLoaderReset(final Loader loader) {
    }
}
