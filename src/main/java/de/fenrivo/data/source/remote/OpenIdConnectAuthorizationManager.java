/*
 * Holds the OpenID Connect client setup and the persisted AppAuth state for the app. The
 * constructor fills the static endpoint and client fields, restores an AuthState from the app
 * preferences, and builds the service configuration from those endpoints. clientAuthParams and
 * exchangeSubjectToken read the same static fields, so a manager has to be constructed before
 * either is used. saveAuthState writes a state back as JSON, and buildUserInfo reads the user's
 * names from its ID token. exchangeSubjectToken posts a token-exchange grant to the token endpoint
 * with OkHttp and reports the outcome as a string.
 */
package de.fenrivo.data.source.remote;

import android.net.Uri;

import okhttp3.Request;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.IdToken;
import net.openid.appauth.RegistrationRequest;
import net.openid.appauth.RegistrationResponse;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import okhttp3.Call;

import de.fenrivo.App;

import okhttp3.FormBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import json.JsonUtil;

import app.cinema.StringTriple;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import net.openid.appauth.AuthorizationServiceConfiguration;

import app.provider.AppSettings;

public class OpenIdConnectAuthorizationManager
{

    /**
     * Application context that the login and card screens hand to AppAuth's AuthorizationService
     * whenever they create one.
     */
    public final App app;

    /**
     * Live auth state shared by the login and card screens. Logout replaces it with a new
     * AuthState rather than modifying it, and changes are persisted by passing it to
     * saveAuthState.
     */
    public AuthState authState;

    /**
     * Built once from the endpoint strings when the manager is constructed, so later changes to
     * those static fields do not reach it. Browser authorization requests use it as their
     * configuration.
     */
    public final AuthorizationServiceConfiguration serviceConfiguration;
    /**
     * These static fields are shared by every instance and overwritten each time a manager is
     * constructed. Java starts them at null, so static users see null until a constructor has run.
     */
    public static String authEndpoint;
    public static String tokenEndpoint;
    public static String logoutEndpoint;
    public static String registrationEndpoint;
    public static String clientId;
    public static String loginRedirectUri;
    public static String logoutRedirectUri;
    /**
     * Grant type and requested token type sent by exchangeSubjectToken in its form body.
     */
    public static String grantTypeTokenExchange;
    public static String requestedTokenType;
    public static String audience;
    /**
     * Obtained from native code through getLiveKey. Each token request in this document sends it
     * as a form field or an additional parameter, not through a client authentication header.
     */
    public static String clientSecret;

    public OpenIdConnectAuthorizationManager(final App app)
    {
        this.app = app;

        // A system property of the same name points an endpoint elsewhere, e.g. at a server on this machine.
        authEndpoint = System.getProperty("authEndpoint", "https://auth.theater.example/realms/theater/protocol/openid-connect/auth");
        tokenEndpoint = System.getProperty("tokenEndpoint", "https://auth.theater.example/realms/theater/protocol/openid-connect/token");
        logoutEndpoint = System.getProperty("logoutEndpoint", "https://auth.theater.example/realms/theater/protocol/openid-connect/logout");
        registrationEndpoint = System.getProperty("registrationEndpoint", "https://auth.theater.example/realms/theater/clients-registrations/openid-connect");
        clientId = "YOUR_CLIENT_ID";
        loginRedirectUri = "theater-production://openid-redirect-login";
        logoutRedirectUri = "theater-production://openid-redirect-logout";
        grantTypeTokenExchange = "urn:ietf:params:oauth:grant-type:token-exchange";
        requestedTokenType = "urn:ietf:params:oauth:token-type:access_token";
        audience = "YOUR_AUDIENCE_CLIENT_ID";
        clientSecret = getLiveKey();

        // A missing preference gives a new, unauthorized AuthState. A stored value that fails to
        // parse as AuthState JSON is discarded the same way, so a corrupt entry leaves the user
        // signed out instead of crashing construction.
        final String authState = AppSettings.getInstance().preferences.getString("spKeyOpenIdConnectAuthorizationState", null);
        AuthState newState;
        if (authState == null)
            newState = new AuthState();
        else
        {
            try
            {
                newState = AuthState.jsonDeserialize(authState);
            } catch (JSONException e)
            {
                newState = new AuthState();
            }
        }
        this.authState = newState;
        // AppAuth's four-URI constructor takes the authorization, token, registration and
        // end-session endpoints in that order, so swapping arguments would send requests to the
        // wrong endpoint.
        this.serviceConfiguration = new AuthorizationServiceConfiguration(
                Uri.parse(authEndpoint),
                Uri.parse(tokenEndpoint),
                Uri.parse(registrationEndpoint),
                Uri.parse(logoutEndpoint)
        );
    }

    /**
     * Implemented in native code. Its library has to be loaded before the constructor calls it,
     * otherwise the call throws UnsatisfiedLinkError.
     */
    native private String getLiveKey();

    // Reads first name, last name and subject from the stored ID token.
    public static StringTriple buildUserInfo(final AuthState authState)
    {
        // Parsing is attempted only when a raw ID token string exists. With no token, or with a
        // null parse result, the method returns null, and callers then show no name.
        final String jwt = authState.getIdToken();
        IdToken idToken = null;
        if (jwt != null)
            idToken = authState.getParsedIdToken();

        if (idToken != null)
        {
            String firstName = null;
            String lastName = null;
            String userId = idToken.subject;

            final Map<String, Object> claims = idToken.additionalClaims;

            // A claim that is absent or not a string leaves its name null, and the null is turned
            // into an empty string below. For example, a given_name holding the number 42 yields
            // an empty first name.
            if (claims.containsKey("given_name"))
            {
                final Object first = claims.get("given_name");
                if (first instanceof String)
                    firstName = (String) first;
            }
            if (claims.containsKey("family_name"))
            {
                final Object last = claims.get("family_name");
                if (last instanceof String)
                    lastName = (String) last;
            }
            if (firstName == null)
                firstName = "";
            if (lastName == null)
                lastName = "";

            // Order is first name, last name, subject. FenriVoCardActivity.showUserName joins the
            // first two with a space.
            return new StringTriple(firstName, lastName, userId);
        }
        return null;
    }

    public static HashMap<String, String> clientAuthParams()
    {
        // A fresh map is built on each call, so one caller adding entries cannot affect another.
        // It carries only client_secret, which FenriVoCardActivity passes as extra parameters to
        // the token refresh.
        final HashMap<String, String> clientAuthParams = new HashMap<>();
        clientAuthParams.put("client_secret", clientSecret);
        return clientAuthParams;
    }

    // Serializes the auth state to JSON and stores it in the app settings.
    public static void saveAuthState(final AuthState authState)
    {
        // A null state clears the stored JSON instead of writing an empty object.
        if (authState == null)
        {
            AppSettings.getInstance().setAuthStateJson(null);
            return;
        }
        final AppSettings appSettings = AppSettings.getInstance();
        // The top-level keys match the ones AuthState.jsonDeserialize reads, so the string can
        // later be turned back into an AuthState. The token and registration responses are written
        // field by field together with their originating requests.
        final JSONObject json = new JSONObject();

        JsonUtil.putIfNotNull(json, "refreshToken", authState.getRefreshToken());
        JsonUtil.putIfNotNull(json, "scope", authState.getScope());
        if (authState.getAuthorizationServiceConfiguration() != null)
            JsonUtil.put(json, "config", authState.getAuthorizationServiceConfiguration().toJson());

        final AuthorizationException exception = authState.getAuthorizationException();
        if (exception != null)
            JsonUtil.put(json, "mAuthorizationException", exception.toJson());

        final AuthorizationResponse authResponse = authState.getLastAuthorizationResponse();
        if (authResponse != null)
            JsonUtil.put(json, "lastAuthorizationResponse", authResponse.jsonSerialize());

        final TokenResponse tokenResponse = authState.getLastTokenResponse();
        // The token response is nested under mLastTokenResponse with its request under request.
        // Its expires_at entry holds the absolute access-token expiration time that the response
        // carries.
        if (tokenResponse != null)
        {
            final JSONObject tokenJson = new JSONObject();

            final TokenRequest tokenRequest = tokenResponse.request;

            JSONObject requestJson = new JSONObject();
            JsonUtil.put(requestJson, "configuration", tokenRequest.configuration.toJson());
            JsonUtil.put(requestJson, "clientId", tokenRequest.clientId);
            JsonUtil.putIfNotNull(requestJson, "nonce", tokenRequest.nonce);
            JsonUtil.put(requestJson, "grantType", tokenRequest.grantType);
            JsonUtil.putIfNotNull(requestJson, "redirectUri", tokenRequest.redirectUri);
            JsonUtil.putIfNotNull(requestJson, "scope", tokenRequest.scope);
            JsonUtil.putIfNotNull(requestJson, "authorizationCode", tokenRequest.authorizationCode);
            JsonUtil.putIfNotNull(requestJson, "refreshToken", tokenRequest.refreshToken);
            JsonUtil.putIfNotNull(requestJson, "codeVerifier", tokenRequest.codeVerifier);
            JsonUtil.put(requestJson, "additionalParameters", JsonUtil.mapToJsonObject(tokenRequest.additionalParameters));
            JsonUtil.put(tokenJson, "request", requestJson);

            JsonUtil.putIfNotNull(tokenJson, "token_type", tokenResponse.tokenType);
            JsonUtil.putIfNotNull(tokenJson, "access_token", tokenResponse.accessToken);
            JsonUtil.putIfNotNull(tokenJson, "expires_at", tokenResponse.accessTokenExpirationTime);
            JsonUtil.putIfNotNull(tokenJson, "id_token", tokenResponse.idToken);
            JsonUtil.putIfNotNull(tokenJson, "refresh_token", tokenResponse.refreshToken);
            JsonUtil.putIfNotNull(tokenJson, "scope", tokenResponse.scope);
            JsonUtil.put(tokenJson, "additionalParameters", JsonUtil.mapToJsonObject(tokenResponse.additionalParameters));
            JsonUtil.put(json, "mLastTokenResponse", tokenJson);
        }

        final RegistrationResponse responseRegistration = authState.getLastRegistrationResponse();
        // The registration response is stored the same way. Its request's application_type is
        // written as native, whatever the original request held.
        if (responseRegistration != null)
        {
            final JSONObject registrationJson = new JSONObject();

            final RegistrationRequest registrationRequest = responseRegistration.request;

            JSONObject requestJson = new JSONObject();
            JsonUtil.put(requestJson, "redirect_uris", JsonUtil.toJsonArray(registrationRequest.redirectUris));
            JsonUtil.put(requestJson, "application_type", "native");
            List responseTypes = registrationRequest.responseTypes;
            if (responseTypes != null) {
                JsonUtil.put(requestJson, "response_types", JsonUtil.toJsonArray(responseTypes));
            }
            List grantTypes = registrationRequest.grantTypes;
            if (grantTypes != null) {
                JsonUtil.put(requestJson, "grant_types", JsonUtil.toJsonArray(grantTypes));
            }
            JsonUtil.putIfNotNull(requestJson, "subject_type", registrationRequest.subjectType);
            JsonUtil.putIfNotNull(requestJson, "jwks_uri", registrationRequest.jwksUri);
            if (registrationRequest.jwks != null) {
                try {
                    // JSONObject.put only throws for a null name or a non-finite number, and
                    // neither applies to a fixed key with a JSON object value. A JSONException is
                    // therefore rethrown as an unchecked error.
                    requestJson.put("jwks", registrationRequest.jwks);
                } catch (JSONException e) {
                    throw new IllegalStateException("JSONException thrown in violation of contract", e);
                }
            }
            JsonUtil.putIfNotNull(requestJson, "token_endpoint_auth_method", registrationRequest.tokenEndpointAuthenticationMethod);
            JsonUtil.put(requestJson, "configuration", registrationRequest.configuration.toJson());
            JsonUtil.put(requestJson, "additionalParameters", JsonUtil.mapToJsonObject(registrationRequest.additionalParameters));
            JsonUtil.put(registrationJson, "request", requestJson);

            JsonUtil.put(registrationJson, "client_id", responseRegistration.clientId);
            JsonUtil.putIfNotNull(registrationJson, "client_id_issued_at", responseRegistration.clientIdIssuedAt);
            JsonUtil.putIfNotNull(registrationJson, "client_secret", responseRegistration.clientSecret);
            JsonUtil.putIfNotNull(registrationJson, "client_secret_expires_at", responseRegistration.clientSecretExpiresAt);
            JsonUtil.putIfNotNull(registrationJson, "registration_access_token", responseRegistration.registrationAccessToken);
            JsonUtil.putIfNotNull(registrationJson, "registration_client_uri", responseRegistration.registrationClientUri);
            JsonUtil.putIfNotNull(registrationJson, "token_endpoint_auth_method", responseRegistration.tokenEndpointAuthMethod);
            JsonUtil.put(registrationJson, "additionalParameters", JsonUtil.mapToJsonObject(responseRegistration.additionalParameters));
            JsonUtil.put(json, "lastRegistrationResponse", registrationJson);
        }

        // The whole state is handed to AppSettings as one JSON string.
        appSettings.setAuthStateJson(json.toString());
    }

    // Exchanges the subject token at the token endpoint; returns the response body or an error marker.
    public static String exchangeSubjectToken(final String subjectToken)
    {
        try
        {
            // The form authenticates with client_id and client_secret in the body and trades the
            // given subject token for an access token for the configured audience. It relies on
            // the static fields the constructor sets.
            final FormBody.Builder formBodyBuilder = new FormBody.Builder();
            formBodyBuilder.add("client_id", clientId);
            formBodyBuilder.add("client_secret", clientSecret);
            formBodyBuilder.add("grant_type", grantTypeTokenExchange);
            formBodyBuilder.add("subject_token", subjectToken);
            formBodyBuilder.add("requested_token_type", requestedTokenType);
            formBodyBuilder.add("audience", audience);
            final FormBody formBody = formBodyBuilder.build();
            final Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(tokenEndpoint);
            requestBuilder.method("POST", formBody);
            final Request request = requestBuilder.build();
            // execute blocks the calling thread until the response arrives, so this method must
            // not run on Android's main thread. Network failures surface as IOException and end up
            // as offline.
            final Call response = App.instance.httpClient.newCall(request);
            final Response execute = response.execute();
            // The status maps to the result: 200 returns the body text, 403 returns api_forbidden,
            // and any other status returns api_error.
            switch (execute.code()) {
                case 200:
                {
                    final ResponseBody body = execute.body();
                    if (body == null)
                        return "empty";
                    // A Scanner with the \A delimiter reads the whole stream as one token. An
                    // empty body has no token, so hasNext is false and empty is returned.
                    final Scanner s = new Scanner(body.source().inputStream());
                    s.useDelimiter("\\A");
                    if (s.hasNext())
                    {
                        String content = s.next();
                        // The body is closed on both exits of this branch so that OkHttp can
                        // release the connection.
                        body.close();
                        return content;
                    }
                    body.close();
                    return "empty";
                }
                case 403:
                    // Error responses are closed without reading their body.
                    execute.close();
                    return "api_forbidden";
                default:
                    execute.close();
                    return "api_error";
            }
        }
        catch (IOException e)
        {
            return "offline";
        }
    }
}
