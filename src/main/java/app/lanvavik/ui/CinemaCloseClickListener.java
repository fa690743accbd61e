/*
 * Finishes the hosting LanvaVikActivity on click, first setting an activity result chosen by the
 * mode given at construction, so the launching screen can tell a cancel from a confirmation.
 */
package app.lanvavik.ui;

import android.app.Activity;
import android.view.View;

import de.fenrivo.presentation.lanvavik.LanvaVikActivity;

public final class CinemaCloseClickListener implements View.OnClickListener {

    public final LanvaVikActivity activity;
    // 0 closes with a cancelled result, any other value closes with an OK result
    public final int mode;

    public CinemaCloseClickListener(final LanvaVikActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        int i = mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // The result has to be set before finish(), because the caller receives whatever
                // result is in place when the activity finishes.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            default:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
        }
    }
}
