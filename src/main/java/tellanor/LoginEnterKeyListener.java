/*
 * Starts the browser sign-in when Enter is released on the view. It acts only on ACTION_UP, so a
 * single key press launches sign-in once rather than again on key down.
 */
package tellanor;

import android.view.KeyEvent;
import android.view.View;

import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;

public final class LoginEnterKeyListener implements View.OnKeyListener {

    public final FenriVoCardLoginActivity activity;

    public LoginEnterKeyListener(FenriVoCardLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            FenriVoCardLoginActivity.launchBrowserLogin(this.activity);
        }
        // Returning false leaves the event unconsumed, so the view's own key handling still runs.
        return false;
    }
}
