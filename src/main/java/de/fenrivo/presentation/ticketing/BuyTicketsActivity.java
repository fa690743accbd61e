/*
 * Hosts ticket purchase in a WebView. onCreate first wipes web storage, cookies and cache. It then
 * reads the sale URL, cinema id and movie session id from the intent and sets up the WebView with
 * CinemaWebViewClient. If all three values are present, it asks the authorization manager's
 * AuthState for fresh tokens. The result goes to an AuthResultHandler that wraps
 * MovieLoaderCallbacks built from those values. buildTicketUrl puts the page address together from
 * the same values plus app details.
 */
package de.fenrivo.presentation.ticketing;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import fenrivo.data.AuthResultHandler;

import com.google.android.gms.internal.measurement.h4_2;

import app.tickets.CinemaWebViewClient;
import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import java.util.HashMap;

import loader.MovieLoaderCallbacks;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;

import base.Dimensions;

public class BuyTicketsActivity extends Dimensions {

    public WebView webView;
    public ContentLoadingProgressBar progressBar;
    public String url;
    public String cinemaId;
    public String movieSessionId;
    public String ticketUrl;

    public void backButtonClick(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slide-in here pairs with the slide-out set in onPause.
        overridePendingTransition(R.anim.slide_from_right, R.anim.no_fade);
        setContentView(R.layout.activity_buy_tickets);
        h4_2.x("Ticketkauf");

        // Storage and all cookies are cleared before any page loads, so the web sale starts
        // without data from an earlier visit.
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeSessionCookies(null);
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        if (getIntent() != null) {
            url = getIntent().getStringExtra("intent_extra_url");
            cinemaId = getIntent().getStringExtra("intent_extra_cinema_id");
            movieSessionId = getIntent().getStringExtra("intent_extra_movie_session_id");
        }

        progressBar = (ContentLoadingProgressBar) findViewById(R.id.buy_progress);

        webView = (WebView) findViewById(R.id.buy_tickets_webview);
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setWebViewClient(new CinemaWebViewClient(BuyTicketsActivity.this, 0));

        // If any one of the three intent values is missing, the method shows an error and returns
        // before any authorization request.
        if (url == null || cinemaId == null || movieSessionId == null) {
            BuyTicketsActivity.this.showError(getString(R.string.error_webticketing_url));
            return;
        }
        OpenIdConnectAuthorizationManager manager = App.instance.getAuthorizationManager();
        MovieLoaderCallbacks callbacks = new MovieLoaderCallbacks(this, url, cinemaId, movieSessionId);
        AuthorizationService authService = new AuthorizationService(manager.app);
        AuthState authSession = manager.authState;
        HashMap additionalParameters = OpenIdConnectAuthorizationManager.clientAuthParams();
        AuthResultHandler action = new AuthResultHandler(manager, callbacks);
        // run the action with fresh tokens; an unsupported client authentication is reported as an error
        try {
            // AppAuth refreshes the access token if needed and then calls the action with the
            // tokens or with an exception.
            authSession.performActionWithFreshTokens(authService, authSession.getClientAuthentication(), additionalParameters, action);
        } catch (ClientAuthentication.UnsupportedAuthenticationMethod e) {
            // An unsupported client authentication method goes to the same handler as a client
            // error, so callers see one result path.
            action.dispatchResult(AuthorizationException.fromTemplate(AuthorizationException.TokenRequestErrors.CLIENT_ERROR, e));
        }
        authService.dispose();
    }

    @Override
    public final void onPause() {
        overridePendingTransition(R.anim.no_fade, R.anim.slide_to_right);
        super.onPause();
    }

    /**
     * Values are joined in as they are, without URL encoding. For example, u, "12", "34" and true
     * give
     * u?cinemaId=12&movieSessionId=34&appId=<App.uniqueId>&appVersion=…&appBuild=…&deviceOS=2&deviceType=1&google_analytics=true&appAuth=true.
     */
    public static String buildTicketUrl(String url, String cinemaId, String movieSessionId, boolean isAppAuth) {
        return (url + "?cinemaId=" + cinemaId + "&movieSessionId=" + movieSessionId + "&appId=" + App.uniqueId+"&appVersion="+"2.2.8"+"&appBuild="+"10042"+"&deviceOS=2&deviceType=1&google_analytics=true&appAuth="+isAppAuth);
    }
}
