/*
 * Loads the cinema's web base URL for the card login screen and handles the sign-in result. Loader
 * 11 queries through ContentLoader and takes the url column of the first row. It appends
 * "card/registrierung" when browserOpened is set and "card" otherwise, and opens the result in
 * WebViewActivity. A null or empty result opens a fixed welcome page instead. handleResult either
 * shows an error text or, on success, opens the card screen once and finishes.
 */
package tellanor;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.provider.ContentLoader;

import de.fenrivo.app.R;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;
import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;
import de.fenrivo.presentation.cinemaprogram.WebViewActivity;

public final class LoginLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final FenriVoCardLoginActivity activity;

    public LoginLoaderCallbacks(FenriVoCardLoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        return new ContentLoader(this.activity, bundle);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        // Only id 11 opens a page.
        if (loader.getId() == 11) {
            Intent urlIntent = new Intent(this.activity, WebViewActivity.class);
            urlIntent.putExtra("intent_extra_title", this.activity.getString(R.string.cinestarcard));
            // A null cursor opens the fixed welcome page and returns here.
            if (cursor == null) {
                urlIntent.putExtra("intent_extra_url", "https://cinema.example/app.php/location/card/willkommen");
                this.activity.startActivity(urlIntent);
                return;
            }
            if (cursor.moveToFirst()) {
                // The suffix is appended directly, so the stored url needs a trailing slash; for
                // example, a url ending in "location/" plus "card" gives "location/card".
                String baseUrl = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                // Set by LoginSignInListener: its default branch sets it true and leads to the
                // registration path, while witness 0 sets it false and leads to the card path.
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
        this.activity.loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    public void handleResult(String token) {
        FenriVoCardLoginActivity loginActivity = this.activity;
        // A non-empty text is an error: it hides the action view and shows the text. A null or empty
        // one means the sign-in succeeded and opens the card screen.
        if (token != null && !token.isEmpty()) {
            int i = FenriVoCardLoginActivity.UNSET_VALUE;
            // LoginViewRunnable with 1 hides the action view and removes its click listener on the
            // UI thread.
            loginActivity.runOnUiThread(new LoginViewRunnable(loginActivity, 1));
            loginActivity.showMessage(token);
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
