/*
 * Toggles the login screen's action view and is meant to run on the UI thread. Witness 0 shows the
 * view with a listener that swallows clicks; any other value hides it with GONE and removes the
 * listener.
 */
package tellanor;

import android.view.View;

import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;

public final class LoginViewRunnable implements Runnable {

    public final int witness;
    public final FenriVoCardLoginActivity activity;

    public LoginViewRunnable(FenriVoCardLoginActivity activity, int witness) {
        this.witness = witness;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.witness) {
            case 0:
                // 0 is View.VISIBLE; the no-op listener makes the view clickable, so taps on it do
                // not reach the views underneath.
                activity.binding.actionView.setVisibility(0);
                activity.binding.actionView.setOnClickListener(new NoOpClickListener());
                break;
            default:
                // GONE also frees the view's layout space, unlike INVISIBLE, and the null listener
                // stops the view from taking clicks.
                activity.binding.actionView.setVisibility(View.GONE);
                activity.binding.actionView.setOnClickListener(null);
                break;
        }
    }
}
