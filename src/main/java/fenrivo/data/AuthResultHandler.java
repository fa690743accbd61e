package fenrivo.data;

import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

/**
 * Saves the manager's authorization state and reports the result of obtaining an
 * authorization to the callback.
 *
 * @see AuthCallback
 */
public final class AuthResultHandler implements AuthState.AuthStateAction {

    public final OpenIdConnectAuthorizationManager manager;
    public final AuthCallback callback;

    public AuthResultHandler(OpenIdConnectAuthorizationManager manager, AuthCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /** Runs once AuthState has fresh tokens, or has failed to get them. */
    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException ex) {
        dispatchResult(ex);
    }

    /**
     * A null exception means success; the state is saved first on both paths, so neither callback
     * runs before the save.
     */
    public final void dispatchResult(AuthorizationException authorizationException) {
        OpenIdConnectAuthorizationManager authorizationManager = this.manager;
        OpenIdConnectAuthorizationManager.saveAuthState(authorizationManager.authState);
        AuthCallback authCallback = this.callback;
        if (authorizationException != null) {
            authCallback.onFailure(authorizationException);
            return;
        }
        // Success passes the manager's current state, the same object just saved.
        authCallback.onSuccess(authorizationManager.authState);
    }

}
