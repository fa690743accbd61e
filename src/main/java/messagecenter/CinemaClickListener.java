package messagecenter;

import android.app.Activity;
import android.view.View;

import app.detail.LoaderHost;
import app.provider.AppSettings;

/**
 * The check icon of the cinema choice after a cinema was picked in the list: stores that cinema as
 * the chosen one and returns to the calling screen with RESULT_OK.
 */
public final class CinemaClickListener implements View.OnClickListener {

    public final LoaderHost holder;
    public final int kind;
    public final String cinemaId;

    public CinemaClickListener(final LoaderHost holder, final int kind, final String cinemaId) {
        this.holder = holder;
        this.kind = kind;
        this.cinemaId = cinemaId;
    }

    @Override
    public void onClick(final View view) {
        Activity activity = holder.activity;
        AppSettings.getInstance().setCinemaId(cinemaId);
        // The result has to be set before finish() so that it reaches the calling activity.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
