/*
 * Handles two kinds of clicks on the cinema screen, chosen by which constructor built the
 * listener. In mode 0 it hands stored coordinates to the Google Maps app for turn-by-turn
 * navigation. In mode 1 it marks one row of the activity's location list as selected and shows
 * that cinema's picture. It also points the toolbar action at the chosen cinema id and starts
 * loading that cinema's content. Both modes reach the screen through the holder's activity field,
 * so that field must be a LanvaVikActivity.
 */
package app.lanvavik.ui;

import app.tasks.QueryTextBuilder;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.fenrivo.app.R;
import de.fenrivo.presentation.lanvavik.LanvaVikActivity;

import messagecenter.CinemaClickListener;

import app.detail.LoaderHost;

public final class CinemaSelectClickListener implements View.OnClickListener {

    public final String label;
    public final Object value;
    public final LoaderHost cinemaHolder;
    // 0 starts Google Maps navigation, 1 selects a cinema in the list
    public final int mode;

    /**
     * In this mode label holds the latitude and value holds the longitude. The other
     * constructor stores a TextView in value instead.
     */
    public CinemaSelectClickListener(final LoaderHost cinemaHolder, final String latitude, final String longitude) {
        // Mode 0 keeps both coordinates as strings; nothing is parsed or range-checked here.
        mode = 0;
        this.cinemaHolder = cinemaHolder;
        this.label = latitude;
        this.value = longitude;
    }

    public CinemaSelectClickListener(final LoaderHost cinemaHolder, final TextView nameText, final String cinemaId) {
        // Mode 1 stores the row's name view in value, so onClick can cast it back to TextView and
        // recolor it.
        mode = 1;
        this.cinemaHolder = cinemaHolder;
        this.value = nameText;
        this.label = cinemaId;
    }

    @Override
    public void onClick(final View view) {
        int i = mode;
        String name = label;
        Object value = this.value;
        LoaderHost holder = cinemaHolder;
        switch (i) {
            case 0:
                LanvaVikActivity cinemaActivity = (LanvaVikActivity) holder.activity;
                // If either coordinate is missing, the click does nothing.
                if (name != null) {
                    String longitude = (String) value;
                    if (longitude != null) {
                        // Latitude and longitude are joined with a comma to form the navigation
                        // query.
                        Uri uri = Uri.parse("google.navigation:q=" + name + "," + longitude);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Restricting the intent to the Maps package keeps other apps from
                        // handling the navigation URI.
                        intent.setPackage("com.google.android.apps.maps");
                        // Checking for a matching activity first avoids the
                        // ActivityNotFoundException that startActivity would throw when Maps is
                        // not installed; the user gets a message instead.
                        if (!cinemaActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                            cinemaActivity.startActivity(intent);
                            return;
                        } else {
                            cinemaActivity.showMessage("Keine Google Maps App gefunden!");
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                LanvaVikActivity cinemaActivity2 = (LanvaVikActivity) holder.activity;
                // Every row is reset to unselected with white text first, so that only the clicked
                // row ends up highlighted. Rows without a cinema name view are just deselected.
                for (int i2 = 0; i2 < cinemaActivity2.locationList.getChildCount(); i2++) {
                    View linearLayout = cinemaActivity2.locationList.getChildAt(i2);
                    linearLayout.setSelected(false);
                    TextView textView = (TextView) linearLayout.findViewById(R.id.cinema_name_cinema_name);
                    if (textView != null) {
                        textView.setTextColor(ContextCompat.getColor(cinemaActivity2, R.color.white));
                    }
                }
                view.setSelected(true);
                ((TextView) value).setTextColor(ContextCompat.getColor(cinemaActivity2, R.color.ff1c));
                // Builds a drawable name from the "cinema_" prefix and the cinema id.
                // getIdentifier returns 0 when the app has no drawable of that name.
                int identifier = cinemaActivity2.getResources().getIdentifier(QueryTextBuilder.build("cinema_", name), "drawable", cinemaActivity2.getPackageName());
                if (identifier != 0) {
                    cinemaActivity2.cinemaImage.setImageResource(identifier);
                    cinemaActivity2.cinemaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    // Without a cinema-specific image, the app logo is shown centered and unscaled
                    // rather than cropped to fill.
                    cinemaActivity2.cinemaImage.setImageResource(R.drawable.fenrivo_188dp);
                    cinemaActivity2.cinemaImage.setScaleType(ImageView.ScaleType.CENTER);
                }
                // Removing the color filter restores the toolbar icon's normal look once a cinema
                // is chosen.
                cinemaActivity2.toolbarImageThree.clearColorFilter();
                // The toolbar action is rebound on every selection, so it always acts on the
                // latest cinema id.
                cinemaActivity2.toolbarLayoutThree.setOnClickListener(new CinemaClickListener(holder, 5, name));
                cinemaActivity2.locationList.invalidate();
                // Starts loading the selected cinema's content, with the activity's own callback
                // receiving the result.
                cinemaActivity2.startContentLoader(name, cinemaActivity2.contentLoaderCallback);
                return;
        }
    }
}
