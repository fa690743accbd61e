/*
 * Shows the card screen for a signed-in user. onCreate sets up the toolbar, the action button and
 * the loader callbacks. When the stored auth state is authorized, it asks AppAuth for fresh
 * tokens, passing the client secret as extra refresh parameters and routing the result through
 * AuthResultHandler into a CardDataConsumer, and then shows the name taken from the ID token.
 * loadCardData starts the card loader. onActivityResult handles an end-session result by replacing
 * and saving the local auth state.
 */
package de.fenrivo.presentation.tellanor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;

import fenrivo.data.AuthResultHandler;

import app.transition.ContentWrapper;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;

import base.Dimensions;

import databinding.ActivityCinestarCardBinding;
import databinding.ComponentToolbarBinding;

import tellanor.CardActionListener;
import tellanor.CardDataConsumer;
import tellanor.CardLoaderCallbacks;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import java.net.URL;
import java.util.HashMap;

import json.JsonUtil;

import app.cinema.StringTriple;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.ClientAuthentication.UnsupportedAuthenticationMethod;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.CardRunnable;

public class FenriVoCardActivity extends Dimensions
{
    public final static int UNSET_VALUE = 0;
    public ActivityCinestarCardBinding binding;
    public LoaderManager loaderManager;
    public CardLoaderCallbacks cardLoaderCallbacks;
    public CardLoaderCallbacks userLoaderCallbacks;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_fenrivo_card);

        // A null binding skips the toolbar setup entirely, so the back image then gets no click
        // listener.
        final ComponentToolbarBinding headerBinding = DataBindingUtil.bind(binding.headerInclude.getRoot());
        if (headerBinding != null)
        {
            headerBinding.toolbarImageOne.setImageResource(R.drawable.ic_arrow_left_yellow_24dp);
            headerBinding.toolbarImageTwo.setVisibility(View.GONE);
            headerBinding.toolbarTextOne.setVisibility(View.GONE);
            headerBinding.toolbarTextTwo.setVisibility(View.GONE);
            headerBinding.toolbarImageThree.setVisibility(View.GONE);
            headerBinding.toolbarTextThree.setVisibility(View.GONE);
            headerBinding.toolbarImageOne.setOnClickListener(new CardActionListener(this, 0));
        }

        binding.actionButton.setOnClickListener(new CardActionListener(this, 1));

        // loadCardData uses these loaders, keyed by its request code, and cardLoaderCallbacks
        // receives their results.
        this.loaderManager = LoaderManager.getInstance(this);
        this.cardLoaderCallbacks = new CardLoaderCallbacks(this, 1);
        this.userLoaderCallbacks = new CardLoaderCallbacks(this, 2);

        final OpenIdConnectAuthorizationManager authorizationManager = App.instance.getAuthorizationManager();
        final CardDataConsumer cardDataConsumer = new CardDataConsumer(this);
        StringTriple userInfo;
        // Without an authorized state no refresh is attempted, and showUserName clears the name
        // field.
        if (!authorizationManager.authState.isAuthorized())
            userInfo = null;
        else
        {
            // Refresh the tokens if needed before the card data is loaded.
            final ContentWrapper consumerAdapter = new ContentWrapper(14, cardDataConsumer);
            final AuthorizationService authorizationService = new AuthorizationService(authorizationManager.app);
            final AuthState authState = authorizationManager.authState;
            // client_secret goes in as additional refresh parameters, alongside the client
            // authentication that AuthState derives from its registration data.
            final HashMap<String, String> params = OpenIdConnectAuthorizationManager.clientAuthParams();
            final AuthResultHandler tokenAction = new AuthResultHandler(authorizationManager, consumerAdapter);
            try
            {
                // performActionWithFreshTokens refreshes only when the access token needs it and
                // then calls tokenAction. When a refresh is needed, that call can arrive after
                // this method has moved on.
                authState.performActionWithFreshTokens(authorizationService, authState.getClientAuthentication(), params, tokenAction);
            }
            catch (UnsupportedAuthenticationMethod e)
            {
                // getClientAuthentication throws this when the stored authentication method is not
                // supported. The error is passed to the same handler as a CLIENT_ERROR, so the
                // consumer sees a single result path.
                tokenAction.dispatchResult(AuthorizationException.fromTemplate(AuthorizationException.TokenRequestErrors.CLIENT_ERROR, e));
            }
            authorizationService.dispose();
            // The name comes from whatever ID token the state holds at this point.
            userInfo = OpenIdConnectAuthorizationManager.buildUserInfo(authorizationManager.authState);
        }
        this.showUserName(userInfo);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        final OpenIdConnectAuthorizationManager authorizationManager = App.instance.getAuthorizationManager();
        final CardLoaderCallbacks logoutCallbacks = new CardLoaderCallbacks(this, 0);
        // Only results with request code 1904 that carry data are handled; every other result only
        // goes through the superclass.
        if (requestCode == 1904 && data != null)
        {
            EndSessionResponse endSessionResponse;
            // The response is rebuilt from its embedded request and state. Malformed JSON, or JSON
            // without request, throws IllegalArgumentException out of this callback.
            if (!data.hasExtra("net.openid.appauth.EndSessionResponse"))
                endSessionResponse = null;
            else
            {
                try
                {
                    final String responseJson = data.getStringExtra("net.openid.appauth.EndSessionResponse");
                    final JSONObject json = new JSONObject(responseJson);
                    if (!json.has("request"))
                        throw new IllegalArgumentException("authorization request not provided and not found in JSON");
                    endSessionResponse = new EndSessionResponse.Builder(
                            EndSessionRequest.jsonDeserialize(json.getJSONObject("request")))
                            .setState(JsonUtil.getStringIfDefined(json, "state")).build();
                }
                catch (JSONException e)
                {
                    throw new IllegalArgumentException("Intent contains malformed auth response", e);
                }
            }
            // AuthorizationException.fromIntent returns null when the intent has no exception
            // extra.
            final AuthorizationException authException = AuthorizationException.fromIntent(data);
            // The local auth state is cleared whatever the logout result is.
            OpenIdConnectAuthorizationManager.saveAuthState(authorizationManager.authState = new AuthState());
            // Success, error and the case with neither all post the same CardRunnable with the
            // logout callbacks.
            if (endSessionResponse != null)
            {
                runOnUiThread(new CardRunnable(1, logoutCallbacks));
                return;
            }
            if (authException != null)
            {
                authException.toString();
                runOnUiThread(new CardRunnable(1, logoutCallbacks));
                return;
            }
            runOnUiThread(new CardRunnable(1, logoutCallbacks));
        }
    }

    public final void loadCardData(final URL queryUrl, final String customerId, final String accessToken, final int requestCode)
    {
        // The loader callbacks must read these exact key strings, spelling included.
        final Bundle params = new Bundle();
        params.putSerializable("de.fenrivo.app.query_url", queryUrl);
        params.putSerializable("de.fenrivo.app.customer_id", customerId);
        params.putString("de.fenrivo.app.acess_token", accessToken);

        // The request code doubles as the loader id. initLoader is used the first time and
        // restartLoader afterwards, because initLoader would keep an existing loader and ignore
        // the new arguments.
        if (loaderManager.getLoader(requestCode) == null)
            loaderManager.initLoader(requestCode, params, cardLoaderCallbacks);
        else
            loaderManager.restartLoader(requestCode, params, cardLoaderCallbacks);
    }

    public final void showUserName(final StringTriple userInfo)
    {
        if (userInfo == null)
        {
            this.binding.nameText.setText("");
            return;
        }

        // buildUserInfo turns missing names into empty strings, so a token with neither name claim
        // shows a single space.
        final String name = userInfo.first + " " + userInfo.second;
        this.binding.nameText.setText(name);
    }
}
