/*
 * Handles three buttons on the card login screen, chosen by witness. A value of 0 starts the
 * browser sign-in. A value of 1 opens WebViewActivity on the account deletion page under
 * App.liveBaseUrl, titled with the delete-profile string. Any other value finishes the activity.
 */
package tellanor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;

public final class LoginClickListener implements View.OnClickListener {

    public final int witness;
    public final FenriVoCardLoginActivity activity;

    public LoginClickListener(FenriVoCardLoginActivity activity, int witness) {
        this.witness = witness;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.witness) {
            // Shares launchBrowserLogin with the Enter key listener, so both ways of signing in
            // behave the same.
            case 0:
                FenriVoCardLoginActivity.launchBrowserLogin(this.activity);
                return;
            case 1:
                Context context = this.activity;
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("intent_extra_title", context.getString(R.string.navigation_delete_profile));
                // The path is appended directly, so App.liveBaseUrl is expected without a trailing
                // slash.
                intent.putExtra("intent_extra_url", App.liveBaseUrl + "/account/delete");
                context.startActivity(intent);
                return;
            default:
                this.activity.finish();
        }
    }
}
