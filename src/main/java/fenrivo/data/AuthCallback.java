package fenrivo.data;

import auth.AuthSession;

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
    void onSuccess(AuthSession state);

    void onFailure(AuthorizationException e);

}
