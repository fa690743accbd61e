/*
 * Exchanges an access token for a new one, then starts or restarts loader 51 with it, in two steps
 * chosen by mode. A mode 0 task runs the exchange and, if the reply is JSON, posts a mode 1 task
 * to the main looper with the token it got. A reply that is not JSON posts a LoaderStopTask
 * instead, which destroys loader 51.
 */
package app.cinema.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import fenrivo.data.ApiUrls;
import app.imageloader.Dispatcher;
import app.scheduling.InAppMessageHolder;

import de.fenrivo.App;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenLoadTask implements Runnable {
    /**
     * 0 selects the exchange; any other value builds the loader arguments.
     */
    public final int mode;
    public final InAppMessageHolder host;
    public final String accessToken;
    public final LoaderManager.LoaderCallbacks callback;

    public TokenLoadTask(final InAppMessageHolder host, final String accessToken,
        final LoaderManager.LoaderCallbacks callback, final int mode) {
        this.mode = mode;
        this.host = host;
        this.accessToken = accessToken;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                tokenBackgroundExchange(host, callback);
                break;

            default:
                tokenLoginExchange(callback);
        }
    }

    private void tokenBackgroundExchange(final InAppMessageHolder host, LoaderManager.LoaderCallbacks callback) {
        final OpenIdConnectAuthorizationManager authorizationManager =
            App.instance.getAuthorizationManager();

        final String result = authorizationManager.exchangeSubjectToken(accessToken);
        // error results are ignored
        if (!result.equalsIgnoreCase("empty")
        && !result.equalsIgnoreCase("api_error")
        && !result.equalsIgnoreCase("api_forbidden")
        && !result.equalsIgnoreCase("offline")) {
            try {
                final JSONObject response = new JSONObject(result);
                // A reply without an "access_token" key falls back to this task's token, so the
                // loader still runs with the old one.
                final String accessToken = response.optString("access_token", this.accessToken);

                // continue with the new token on the main thread
                new Handler(Looper.getMainLooper())
                .post(new TokenLoadTask(host, accessToken, callback, 1));
            } catch (final JSONException ignored) {
                // The stop task is posted to the main looper, just like the mode 1 task, since
                // LoaderManager calls must run on the main thread.
                new Handler(Looper.getMainLooper())
                .post(new LoaderStopTask(host, 2)
                );
            }
        }
    }

    private void tokenLoginExchange(LoaderManager.LoaderCallbacks callback) {
        // Prepare the loader.
        final Bundle argument = new Bundle();
        // value
        argument.putSerializable(
            "de.fenrivo.app.query_url", ApiUrls.memberTransactionsUrl()
        );
        argument.putString(
            "de.fenrivo.app.acess_token", accessToken
        );
        // host.secondary must be a Dispatcher whose loaderManager is a LoaderManager; otherwise
        // the casts throw ClassCastException.
        final LoaderManager loaderManager = (LoaderManager) ((Dispatcher) host.secondary).loaderManager;
        // loader id
        final int ticketOrderId = 51;
        // loader
        final Loader loader =
            loaderManager.getLoader(ticketOrderId);
        // distinguish loader
        if (loader == null) {
            // No loader with id 51 exists yet, so a new one is created with these arguments.
            loaderManager.initLoader(ticketOrderId, argument, callback);
        } else {
            // A loader with id 51 already exists. initLoader would reuse it and ignore the new
            // bundle, so restartLoader is used to make it load again with the new token.
            loaderManager.restartLoader(ticketOrderId, argument, callback);
        }
    }
}
