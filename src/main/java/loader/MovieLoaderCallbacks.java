package loader;

import de.fenrivo.presentation.ticketing.BuyTicketsActivity;

import fenrivo.data.AuthCallback;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

/**
 * Loads the web shop page of one session once the sign-in state is known: appAuth=true with a
 * signed-in user whose tokens are fresh, appAuth=false otherwise.
 */
public final class MovieLoaderCallbacks implements AuthCallback {

    public final BuyTicketsActivity activity;
    public final String url;
    public final String cinemaId;
    public final String movieSessionId;

    public MovieLoaderCallbacks(BuyTicketsActivity activity, String url, String cinemaId, String movieSessionId) {
        this.activity = activity;
        this.url = url;
        this.cinemaId = cinemaId;
        this.movieSessionId = movieSessionId;
    }

    @Override
    public final void onSuccess(AuthState state) {
        loadTicketPage(true);
    }

    @Override
    public final void onFailure(AuthorizationException e) {
        loadTicketPage(false);
    }

    public final void loadTicketPage(boolean isAppAuth) {
        BuyTicketsActivity activity = this.activity;
        activity.ticketUrl = BuyTicketsActivity.buildTicketUrl(url, cinemaId, movieSessionId, isAppAuth);
        activity.webView.loadUrl(activity.ticketUrl);
    }
}
