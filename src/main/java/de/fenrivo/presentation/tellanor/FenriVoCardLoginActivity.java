/*
 * Drives sign-in for the card screen. onCreate sends an already authorized user straight to
 * FenriVoCardActivity; otherwise it wires the code input, buttons and toolbar. launchBrowserLogin
 * opens an authorization-code request in a Custom Tab. onActivityResult takes the returned
 * response or error, updates and saves the shared AuthState, and exchanges the code for tokens,
 * with the client secret as an additional parameter. Errors are reported through
 * LoginLoaderCallbacks. loadCardImage runs a loader against a content URI built from a code.
 */
package de.fenrivo.presentation.tellanor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.CodeVerifierUtil;
import net.openid.appauth.NoClientAuthentication;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;

import base.Dimensions;

import databinding.ActivityCinestarCardLoginBinding;
import databinding.ComponentToolbarBinding;

import tellanor.LoginClickListener;
import tellanor.LoginEnterKeyListener;
import tellanor.LoginLoaderCallbacks;
import tellanor.LoginSignInListener;
import tellanor.LoginViewRunnable;

import net.openid.appauth.Preconditions;

import com.google.android.gms.internal.measurement.h4_2;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import app.messages.ActionTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationManagementActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.provider.CinemaContract;

public class FenriVoCardLoginActivity extends Dimensions
{
    public final static int UNSET_VALUE = 0;
    public LoaderManager loaderManager;
    public ActivityCinestarCardLoginBinding binding;
    public ComponentToolbarBinding bindingLogin;
    /**
     * Guards the forward to FenriVoCardActivity in onCreate through compareAndSet; onStart resets
     * it to false.
     */
    public AtomicBoolean loginStarted;
    public boolean browserOpened;

    /**
     * Builds an authorization-code request from the manager's service configuration, client id and
     * login redirect URI, and opens it in a Custom Tab through AppAuth. The result comes back to
     * onActivityResult under request code 1909. If no browser activity is found, the user sees a
     * message instead.
     */
    public static void launchBrowserLogin(final FenriVoCardLoginActivity activity)
    {
        final OpenIdConnectAuthorizationManager authorizationManager = App.instance.getAuthorizationManager();
        Intent uIntent;
        try
        {
            final AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(
                    authorizationManager.serviceConfiguration,
                    OpenIdConnectAuthorizationManager.clientId, ResponseTypeValues.CODE,
                    Uri.parse(OpenIdConnectAuthorizationManager.loginRedirectUri));
            // The single entry already holds both scopes separated by a space. AppAuth joins
            // entries with spaces, so the request's scope string reads openid profile.
            requestBuilder.setScopes(Arrays.asList(new String[]{"openid profile"}));
            final AuthorizationRequest authRequest = requestBuilder.build();
            final AuthorizationService authorizationService = new AuthorizationService(authorizationManager.app);
            final Intent authIntent = authorizationService.getAuthorizationRequestIntent(
                    authRequest, authorizationService.createCustomTabsIntentBuilder().build());
            uIntent = authIntent;
            authorizationService.dispose();
        }
        catch (ActivityNotFoundException e)
        {
            uIntent = null;
        }

        if (uIntent != null)
            activity.startActivityForResult(uIntent, 1909);
        else
        {
            activity.showMessage("Browser not found. Try restarting device");
        }
    }

    /**
     * Runs loader 11 against CinemaContract.CONTENT_URI with codeId appended as a path segment;
     * for example, codeId 42 becomes CONTENT_URI/42. A null codeId loads nothing. restartLoader
     * replaces the arguments of an existing loader, so a new code takes effect.
     */
    public static void loadCardImage(final FenriVoCardLoginActivity activity, final String codeId, final LoginLoaderCallbacks resultCallback)
    {
        if (codeId == null)
            return;
        final Bundle params = new Bundle();
        final Uri.Builder uriBuilder = CinemaContract.CONTENT_URI.buildUpon();
        params.putParcelable("de.fenrivo.app.content_uri", uriBuilder.appendPath(codeId).build());

        if (activity.loaderManager.getLoader(11) == null)
            activity.loaderManager.initLoader(11, params, resultCallback);
        else
            activity.loaderManager.restartLoader(11, params, resultCallback);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        final OpenIdConnectAuthorizationManager authorizationManager = App.instance.getAuthorizationManager();
        final LoginLoaderCallbacks loginLoaderCallbacks = new LoginLoaderCallbacks(this);
        // Only request code 1909, the one launchBrowserLogin uses, is handled here.
        // super.onActivityResult runs afterwards for every result.
        if (data != null && requestCode == 1909)
        {
            AuthorizationResponse authResponse;
            // The response extra is parsed when it is present. Malformed JSON throws
            // IllegalArgumentException out of this callback.
            if (!data.hasExtra("net.openid.appauth.AuthorizationResponse"))
                authResponse = null;
            else
            {
                try
                {
                    final String responseJson = data.getStringExtra("net.openid.appauth.AuthorizationResponse");
                    authResponse = AuthorizationResponse.jsonDeserialize(new JSONObject(responseJson));
                }
                catch (JSONException e)
                {
                    throw new IllegalArgumentException("Intent contains malformed auth response", e);
                }
            }
            // fromIntent returns null when no exception extra is present.
            final AuthorizationException authException = AuthorizationException.fromIntent(data);

            // Update the auth state with the authorization result.
            final AuthState authState = authorizationManager.authState;
            // Exactly one of response and exception must be non-null; otherwise checkArgument
            // throws IllegalArgumentException.
            Preconditions.checkArgument(authResponse != null ^ authException != null,
                    "exactly one of authResponse or authException should be non-null");
            if (authException != null)
            {
                // An exception updates the state only when its type is 1. Any other type leaves
                // the state unchanged, although the state is still saved below.
                if (authException.type == 1)
                    authState.update(authResponse, authException);
            }
            else
            {
                authState.update(authResponse, authException);
                final String scope = authResponse.scope;
            }
            // The state is persisted before the token exchange starts, so the authorization result
            // is kept even if the exchange never completes.
            OpenIdConnectAuthorizationManager.saveAuthState(authorizationManager.authState);

            if (authResponse != null)
            {
                runOnUiThread(new LoginViewRunnable(this, 0));
                final HashMap<String, String> additionalParams = new HashMap<>();
                // client_secret is sent as an extra form parameter, because the request below uses
                // NoClientAuthentication and so adds no client credentials of its own.
                additionalParams.put("client_secret", OpenIdConnectAuthorizationManager.clientSecret);

                // Build the request that exchanges the authorization code for tokens.
                final AuthorizationRequest authRequest = authResponse.request;
                final String authorizationCode = authResponse.authorizationCode;
                // A missing code or redirect URI throws IllegalStateException, an empty client id
                // or code fails its Preconditions check, and a code verifier is validated before
                // it is sent back for PKCE.
                if (authorizationCode == null)
                    throw new IllegalStateException("authorizationCode not available for exchange request");
                final AuthorizationServiceConfiguration configuration = authRequest.configuration;
                final String clientId = authRequest.clientId;
                Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
                new LinkedHashMap<>();
                Preconditions.checkNotEmpty("authorization_code", "grantType cannot be null or empty");
                final Uri redirectUri = authRequest.redirectUri;
                if (redirectUri != null)
                    Preconditions.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
                final String codeVerifier = authRequest.codeVerifier;
                if (codeVerifier != null)
                    CodeVerifierUtil.checkCodeVerifier(codeVerifier);
                Preconditions.checkNotEmpty(authorizationCode, "authorization code must not be empty");
                final Map<String, String> checkedParams = additionalParams;
                final String requestNonce = authRequest.nonce;
                // An empty nonce from the original request is sent as no nonce at all.
                final String nonce = TextUtils.isEmpty(requestNonce) ? null : requestNonce;
                if (redirectUri == null)
                    throw new IllegalStateException("no redirect URI specified on token request for code exchange");
                // The configuration, client id, redirect URI and code verifier all come from the
                // original authorization request, so the exchange matches the request for which
                // the server issued the code.
                final TokenRequest tokenRequest = new TokenRequest.Builder(configuration, clientId).setNonce(nonce).setGrantType("authorization_code")
                        .setRedirectUri(redirectUri).setAuthorizationCode(authorizationCode).setCodeVerifier(codeVerifier)
                        .setAdditionalParameters(Collections.unmodifiableMap(checkedParams)).build();

                final AuthorizationService authorizationService = new AuthorizationService(authorizationManager.app);
                // performTokenRequest runs asynchronously and delivers its response or error to
                // this ActionTask, which holds the manager and loginLoaderCallbacks.
                final ActionTask tokenCallback = new ActionTask(authorizationManager, 8, loginLoaderCallbacks);
                authorizationService.performTokenRequest(tokenRequest, NoClientAuthentication.INSTANCE, tokenCallback);
                authorizationService.dispose();
            }
            else if (authException != null)
            {
                // When there is no response, handleResult gets the server's error description, or
                // a fixed fallback text when the server sent none.
                final String errorDescription = authException.errorDescription;
                if (errorDescription != null)
                    loginLoaderCallbacks.handleResult(errorDescription);
                else
                    loginLoaderCallbacks.handleResult("Fehlgeschlagen");
            }
            else
                loginLoaderCallbacks.handleResult("Fehlgeschlagen");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_fenrivo_card_login);
        this.bindingLogin = DataBindingUtil.bind(binding.headerInclude.getRoot());
        h4_2.x("Theatercard");

        this.loginStarted = new AtomicBoolean(false);
        this.loaderManager = LoaderManager.getInstance(this);
        LoginLoaderCallbacks loginLoaderCallbacks = new LoginLoaderCallbacks(this);

        final OpenIdConnectAuthorizationManager authorizationManager = App.instance.getAuthorizationManager();
        // An already authorized user skips the login screen. The card activity is started at most
        // once, guarded by loginStarted, and this activity finishes either way.
        if (authorizationManager.authState.isAuthorized())
        {
            if (loginStarted.compareAndSet(false, true))
            {
                this.startActivity(new Intent(this, FenriVoCardActivity.class));
                finish();
            }
            finish();
            return;
        }

        // The register and browser buttons share the loginLoaderCallbacks instance created above.
        binding.codeInput.setOnKeyListener(new LoginEnterKeyListener(this));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.registerButton.setOnClickListener(new LoginSignInListener(this, loginLoaderCallbacks, 0));
        binding.browserButton.setOnClickListener(new LoginSignInListener(this, loginLoaderCallbacks, 1));
        binding.closeButton.setOnClickListener(new LoginClickListener(this, 1));

        bindingLogin.toolbarImageOne.setImageResource(R.drawable.ic_close_yellow_24dp);
        bindingLogin.toolbarImageTwo.setVisibility(View.GONE);
        bindingLogin.toolbarTextOne.setVisibility(View.GONE);
        bindingLogin.toolbarTextTwo.setText(getString(R.string.cinestarcard));
        bindingLogin.toolbarImageThree.setVisibility(View.GONE);
        bindingLogin.toolbarTextThree.setVisibility(View.GONE);
        bindingLogin.toolbarImageOne.setOnClickListener(new LoginClickListener(this, 2));
    }

    @Override
    public final void onStart()
    {
        // Cleared on every start so that a compareAndSet guard on this flag can succeed again
        // after the activity returns to the foreground.
        loginStarted.set(false);
        super.onStart();
    }
}
