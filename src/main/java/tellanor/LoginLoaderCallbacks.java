package tellanor;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import app.provider.ContentLoader;

import de.fenrivo.app.R;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;
import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;

/**
 * Opens the card web page from loader 11's result and handles the token returned after login.
 */
public final class LoginLoaderCallbacks implements y1.a {

    public final FenriVoCardLoginActivity activity;

    public LoginLoaderCallbacks(FenriVoCardLoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public z1.b_2 k(Bundle bundle) {
        return new ContentLoader(this.activity, bundle);
    }

    @Override
    public void g(z1.b_2 loader, Object data) {
        Cursor cursor = (Cursor) data;
        if (loader.a_2 == 11) {
            Intent urlIntent = new Intent(this.activity, WebViewActivity.class);
            urlIntent.putExtra("intent_extra_title", this.activity.getString(R.string.cinestarcard));
            // With no cursor, or no row, the fixed welcome page is opened instead.
            if (cursor == null) {
                urlIntent.putExtra("intent_extra_url", "https://cinema.example/app.php/location/card/willkommen");
                this.activity.startActivity(urlIntent);
                return;
            }
            if (cursor.moveToFirst()) {
                // The stored url is concatenated directly, so it must end with '/': "base/" gives
                // "base/card".
                String baseUrl = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                if (this.activity.browserOpened) {
                    urlIntent.putExtra("intent_extra_url", baseUrl + "card/registrierung");
                } else {
                    urlIntent.putExtra("intent_extra_url", baseUrl + "card");
                }
            } else {
                urlIntent.putExtra("intent_extra_url", "https://cinema.example/app.php/location/card/willkommen");
            }
            cursor.close();
            this.activity.startActivity(urlIntent);
        }
        // Runs for every loader id, not only 11.
        this.activity.loaderManager.m(loader.a_2);
    }

    @Override
    public void d(z1.b_2 loader) {
    }

    public void handleResult(String token) {
        FenriVoCardLoginActivity loginActivity = this.activity;
        // A non-empty token hides the action view and authenticates; a null or empty token opens
        // the card screen.
        if (token != null && !token.isEmpty()) {
            int i = FenriVoCardLoginActivity.UNSET_VALUE;
            loginActivity.runOnUiThread(new LoginViewRunnable(loginActivity, 1));
            loginActivity.authenticateWithToken(token, null);
        } else {
            int i = FenriVoCardLoginActivity.UNSET_VALUE;
            // compareAndSet lets only the first empty result open FenriVoCardActivity and finish,
            // even if this is called more than once.
            if (loginActivity.loginStarted.compareAndSet(false, true)) {
                loginActivity.startActivity(new Intent(loginActivity, FenriVoCardActivity.class));
                loginActivity.finish();
            }
        }
    }
}
