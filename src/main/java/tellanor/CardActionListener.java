/*
 * Handles the card screen's click actions, chosen by witness: 0 just finishes the activity, and
 * any other value signs the user out. Sign-out builds an OpenID Connect end-session request from
 * the authorization manager's service configuration, the current ID token and the fixed logout
 * redirect URI. It wraps that request in a Custom Tabs intent and starts it for result with
 * request code 1904. The activity therefore has to recognise that request code when the
 * end-session result comes back.
 */
package tellanor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.fenrivo.App;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;

import java.util.HashMap;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.Preconditions;

public final class CardActionListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 closes the screen, and every other value, including negative
     * ones, runs the sign-out branch.
     */
    public final int witness;
    public final FenriVoCardActivity activity;

    public CardActionListener(FenriVoCardActivity activity, int witness) {
        this.witness = witness;
        this.activity = activity;
    }

    @Override
    public void onClick(View viewRef) {
        switch (this.witness) {
            default: {
                // Starts the OpenID end-session request
                FenriVoCardActivity activity = this.activity;
                OpenIdConnectAuthorizationManager manager = App.instance.getAuthorizationManager();
                AuthorizationServiceConfiguration access = manager.serviceConfiguration;
                HashMap clientParams = new HashMap();
                // Throws before any intent is built when the manager holds no service
                // configuration.
                Preconditions.checkNotNull(access, "configuration cannot be null");
                String state = lg.a.l();
                // State and ID token hint are both optional: a null is passed on unchecked, while
                // an empty string makes checkNotEmpty throw.
                if (state != null) {
                    Preconditions.checkNotEmpty(state, "state must not be empty");
                }
                String idTokenHint = manager.authState.getIdToken();
                if (idTokenHint != null) {
                    Preconditions.checkNotEmpty(idTokenHint, "idTokenHint must not be empty");
                }
                Uri redirectUri = Uri.parse(OpenIdConnectAuthorizationManager.logoutRedirectUri);
                EndSessionRequest endSession = new EndSessionRequest.Builder(access).setIdTokenHint(idTokenHint).setPostLogoutRedirectUri(redirectUri).setState(state).setAdditionalParameters(clientParams).build();
                App app = manager.app;
                // The service is only needed to turn the request into an intent, so it is disposed
                // as soon as the intent exists and does not outlive this click.
                AuthorizationService service = new AuthorizationService(app);
                Intent endSessionRequest = service.getEndSessionRequestIntent(endSession, service.createCustomTabsIntentBuilder().build());
                Intent startIntent = endSessionRequest;
                service.dispose();
                // Request code 1904 is how the activity tells this end-session result apart from
                // its other results.
                activity.startActivityForResult(startIntent, 1904);
                return;
            }
            case 0: {
                FenriVoCardActivity activity = this.activity;
                activity.finish();
                return;
            }
        }
    }
}
