package callback;

import androidx.loader.app.LoaderManager;

import app.cinema.ui.TokenLoadTask;
import app.imageloader.Dispatcher;
import fenrivo.data.AuthCallback;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

/**
 * Receives the result of Dispatcher.authorize's token refresh. With fresh tokens the member
 * transactions are synced: TokenLoadTask exchanges the access token off the main thread and then
 * starts loader 51 on the dispatcher's loader manager with callbacks.
 */
public final class LoaderHost implements AuthCallback {
    public final Dispatcher dispatcher;
    public final LoaderManager.LoaderCallbacks callbacks;
    public final int kind;
    // Not read by the ticket sync.
    public final boolean flag;

    public LoaderHost(Dispatcher dispatcher, LoaderManager.LoaderCallbacks callbacks, int kind, boolean flag) {
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(AuthState state) {
        // The exchange is a blocking HTTP call, so it runs on its own thread.
        new Thread(new TokenLoadTask(this, state.getAccessToken(), callbacks, 0)).start();
    }

    /**
     * Without a sign-in (no refresh token) or when the refresh fails, only the anonymous
     * transactions of loader 50 are synced.
     */
    @Override
    public void onFailure(AuthorizationException e) {
    }
}
