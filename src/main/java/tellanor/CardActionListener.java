package tellanor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.fenrivo.App;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;

import g2.z_2;

import java.util.HashMap;

import net.openid.appauth.AuthorizationManagementActivity;

import od.k;

import rf.l;
import rf.p_2;

/**
 * witness picks the action: 0 closes the activity, and any other value starts the OpenID
 * end-session request.
 */
public final class CardActionListener implements View.OnClickListener {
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
                sa.b_2 access = manager.configuration;
                HashMap clientParams = new HashMap();
                k.f("configuration cannot be null", access);
                String state = lg.a.l();
                // State and id-token hint may be null; only present values are passed on with the
                // "must not be empty" message.
                if (state != null) {
                    k.e(state, "state must not be empty");
                }
                String idTokenHint = manager.authState.c();
                if (idTokenHint != null) {
                    k.e(idTokenHint, "idTokenHint must not be empty");
                }
                // The redirect uri is fixed, so it has to match what the authorization server
                // accepts for end-session.
                Uri redirectUri = Uri.parse(OpenIdConnectAuthorizationManager.END_SESSION_REDIRECT_URI);
                p_2 endSession = new p_2(access, idTokenHint, redirectUri, state, null, z_2.r(clientParams));
                App app = manager.app;
                l service = new l(app);
                Intent endSessionRequest = service.f(endSession, service.c().a());
                Intent startIntent = AuthorizationManagementActivity.q((App) service.b, endSession, endSessionRequest);
                service.d();
                // The result comes back through onActivityResult with request code 1904, which the
                // activity has to match.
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
