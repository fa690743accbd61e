package fenrivo.data;

import net.openid.appauth.AuthState;

import net.openid.appauth.AuthorizationException;

/**
 * Callback for result of obtaining an authorization.
 *
 * @see AuthResultHandler
 */
public interface AuthCallback {

    /**
     * AuthResultHandler calls this after it has saved the state.
     */
    void onSuccess(AuthState state);

    void onFailure(AuthorizationException e);

}
