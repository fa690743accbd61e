/*
 * Starts loading the cinema's card URL for the login screen, with witness picking the target page.
 * A value of 0 clears browserOpened and leads to the card page; any other value sets it and leads
 * to the registration page. Both pass the current cinema id and the shared LoginLoaderCallbacks,
 * which reads browserOpened when its loader finishes.
 */
package tellanor;

import android.view.View;

import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;

import app.provider.AppSettings;

public final class LoginSignInListener implements View.OnClickListener {

    public final int witness;
    public final FenriVoCardLoginActivity activity;
    public final LoginLoaderCallbacks callback;

    public LoginSignInListener(FenriVoCardLoginActivity activity,
                               LoginLoaderCallbacks callback,
                               int witness) {
        this.witness = witness;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (this.witness) {
            default:
                // Must be set before loadCardImage, because onLoadFinished reads it to choose the
                // path suffix.
                this.activity.browserOpened = true;
                FenriVoCardLoginActivity.loadCardImage(this.activity, AppSettings.getInstance().getCinemaId(), this.callback);
                return;
            case 0:
                this.activity.browserOpened = false;
                FenriVoCardLoginActivity.loadCardImage(this.activity, AppSettings.getInstance().getCinemaId(), this.callback);
                return;
        }
    }
}
