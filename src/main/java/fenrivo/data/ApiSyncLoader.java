/*
 * Fetches one API endpoint in the background and copies the JSON reply into content provider
 * tables, returning the reply text to the loader's caller. loadInBackground reads the query URL,
 * customer id and access token from args. It matches the URL against uriMatcher to pick a store
 * step, sends a GET through the app's shared OkHttp client and reduces the outcome to either the
 * body or a status word. Only a real body reaches the store step, which replaces rows for the
 * current cinema or merges fields into the customer row. The customer cases go through
 * upsertCustomerRow, which holds a class-wide lock so concurrent loaders don't race on one row.
 */
package fenrivo.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import de.fenrivo.App;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

import app.provider.AdvertisementContract;
import app.provider.AppSettings;
import app.provider.CinemaContract;
import app.provider.CustomerContract;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import app.provider.SessionContract;
import app.provider.TicketContract;

import androidx.loader.content.AsyncTaskLoader;

import common.CinemaUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads the API response for the query URL in the arguments and stores it in the
 * matching content provider tables.
 */
public final class ApiSyncLoader extends AsyncTaskLoader {

    /**
     * Maps each endpoint to the code that picks its store step under the hosts of the app's base
     * URLs, port included; '#' matches a numeric segment and '*' any single segment.
     */
    public final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    {
        // The authorities are read when each loader is constructed, so a change to the base URLs
        // affects only loaders created afterwards.
        String live = Uri.parse(App.liveBaseUrl).getEncodedAuthority();
        String shop = Uri.parse(App.webTicketingBaseUrl).getEncodedAuthority();
        String accounts = Uri.parse(App.pbodyBaseUrl).getEncodedAuthority();

        /* Common */
        uriMatcher.addURI(live, "common/previews", 100);

        /* Cinema */
        uriMatcher.addURI(live, "cinema/#/movies", 200);
        uriMatcher.addURI(live, "cinema/#/events", 300);

        uriMatcher.addURI(live, "common/cinemas", 400);

        uriMatcher.addURI(live, "cinema/#/info", 700);

        uriMatcher.addURI(live, "common/ads", 800);

        /* Transactions */
        uriMatcher.addURI(shop, "index.php/api/mobile/transactions/*", 600);
        // Both transaction paths share code 600, so member and non-member bookings go through the
        // same parse-and-insert step.
        uriMatcher.addURI(shop, "index.php/api/mobile/member/transactions/*", 600);

        /* Customer */
        uriMatcher.addURI(accounts, "users/*", 1001);
        uriMatcher.addURI(accounts, "users/*/loyalty", 1002);
        uriMatcher.addURI(accounts, "users/*/loyaltybalance", 1003);

    }

    /**
     * loadInBackground reads this bundle without a null check, so it must be non-null whenever a
     * load runs; onStartLoading only forces a load when it is set.
     */
    public final Bundle args;

    public ApiSyncLoader(App app, Bundle args) {
        super(app);
        this.args = args;
    }

    /**
     * Returns null when no URL is given. On failure it returns one of "offline", "api_error",
     * "api_forbidden" or "empty"; otherwise it returns the raw body after storing it. An unmatched
     * URL throws before any request is sent.
     */
    @Override
    public Object loadInBackground() {
        Bundle args = this.args;
        URL queryUrl = (URL) args.getSerializable("de.fenrivo.app.query_url");
        String customerId = args.getString("de.fenrivo.app.customer_id");
        String accessToken = args.getString("de.fenrivo.app.acess_token");

        if (queryUrl == null || TextUtils.isEmpty(queryUrl.toString())) {
            return null;
        }

        Uri queryUri = Uri.parse(queryUrl.toString());

        // UriMatcher compares only authority and path, so the URL's scheme and query string play
        // no part in choosing the code.
        int queryCode = uriMatcher.match(queryUri);
        if (queryCode == UriMatcher.NO_MATCH) {
            throw new UnsupportedOperationException("Unknown uri: " + queryUri);
        }

        // Stays "offline" unless the request completes, and the IOException path sets it again
        // explicitly.
        String response = "offline";
        int flag = ApiUrls.DEFAULT_FLAG;

        Request.Builder requestBuilder = new Request.Builder();
        String url = queryUrl.toString();
        Intrinsics.checkNotNullExpressionValue(url, "url.toString()");
        requestBuilder.url(url);
        requestBuilder.addHeader("Accept", "application/json");
        // A GET carries no body, hence the null request body.
        requestBuilder.method("GET", null);

        // With no token, the request goes out with no auth header at all.
        if (accessToken != null) {
            // The transaction endpoints expect the token in their own header.
            String headerName = "Authorization";
            // sameFile compares the whole URL apart from the fragment, App.uniqueId included. A
            // transaction URL for any other id therefore still matches code 600 but is sent with a
            // plain "Authorization" header. The header value is always "Bearer " followed by the
            // token.
            if (!queryUrl.sameFile(ApiUrls.transactionsUrl())) {
                if (queryUrl.sameFile(ApiUrls.memberTransactionsUrl())) {
                    headerName = "CS-Authorization";
                }
            } else {
                headerName = "CS-Authorization";
            }
            String bearer = "Bearer ".concat(accessToken);
            requestBuilder.addHeader(headerName, bearer);
        }

        try {
            Request request = requestBuilder.build();
            OkHttpClient client = App.instance.httpClient;
            // execute blocks this background thread until the reply arrives. A network failure
            // surfaces as IOException and becomes "offline".
            Response httpResult = client.newCall(request).execute();
            String text;
            switch (httpResult.code()) {
                case 200:
                    ResponseBody content = httpResult.body();
                    if (content != null) {
                        Scanner scanner = new Scanner(content.source().inputStream());
                        // "\\A" matches only at the start of input, so next() returns the whole
                        // stream as one token. A zero-length body has no token and becomes
                        // "empty".
                        scanner.useDelimiter("\\A");
                        if (scanner.hasNext()) {
                            text = scanner.next();
                            content.close();
                        } else {
                            queryUrl.toString();
                            content.close();
                            text = "empty";
                        }
                    } else {
                        text = "empty";
                    }
                    break;
                // Only 403 gets its own word; every other status except 200, including other 2xx
                // codes, becomes "api_error".
                case 403:
                    queryUrl.toString();
                    httpResult.close();
                    text = "api_forbidden";
                    break;
                default:
                    queryUrl.toString();
                    httpResult.close();
                    text = "api_error";
                    break;
            }
            response = text;
        } catch (IOException e) {
            queryUrl.toString();
            response = "offline";
        }

        // Failed requests leave the stored data untouched.
        switch (response) {
            // The request step can produce only these words or a body. A body that is literally
            // one of these words is therefore also returned without storing.
            case "offline":
            case "api_error":
            case "api_forbidden":
            case "empty":
                return response;
            default:
                break;
        }

        // Read once per load. The preview, movie, event and ad steps need it; cinemas,
        // transactions and legal pages do not.
        String cinemaId = AppSettings.getInstance().getCinemaId();
        Context context = getContext();

        switch (queryCode) {
            // Rows for this cinema are deleted before the parsed reply is inserted, so the tables
            // hold only the latest listing. The session rows under the matching "preview" path are
            // cleared the same way.
            case 100: {
                if (cinemaId == null) {
                    return response;
                }
                ContentResolver resolver = context.getContentResolver();
                Uri previewUri = PreviewContract.CONTENT_URI;
                resolver.delete(previewUri.buildUpon().appendPath("cinema").appendPath(cinemaId).build(), null, null);
                context.getContentResolver()
                        .delete(SessionContract.CONTENT_URI.buildUpon().appendPath("preview").appendPath("cinema").appendPath(cinemaId).build(), null, null);
                try {
                    // insertEvents is shared by codes 100, 200 and 300; only the table URI passed
                    // in differs.
                    CinemaUtils.insertEvents(context.getContentResolver(), previewUri, cinemaId, response);
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            }
            case 200:
                if (cinemaId == null) {
                    return response;
                }
                context.getContentResolver()
                        .delete(MovieContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId).build(), null, null);
                context.getContentResolver()
                        .delete(SessionContract.CONTENT_URI.buildUpon().appendPath("movie").appendPath("cinema").appendPath(cinemaId).build(), null, null);
                try {
                    CinemaUtils.insertEvents(context.getContentResolver(), MovieContract.CONTENT_URI, cinemaId, response);
                    break;
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
            // Without a cinema id nothing is deleted or stored, and the reply is still returned by
            // the final return.
            case 300:
                if (cinemaId != null) {
                    context.getContentResolver()
                            .delete(EventContract.CONTENT_URI.buildUpon().appendPath("cinema").appendPath(cinemaId).build(), null, null);
                    context.getContentResolver()
                            .delete(SessionContract.CONTENT_URI.buildUpon().appendPath("event").appendPath("cinema").appendPath(cinemaId).build(), null, null);
                    try {
                        CinemaUtils.insertEvents(context.getContentResolver(), EventContract.CONTENT_URI, cinemaId, response);
                    } catch (JSONException e) {
                        e.getMessage();
                        break;
                    }
                }
                break;
            // The delete has no selection, so every cinema row goes before the new list is
            // inserted. If parseCinemas returns null, the table is left empty.
            case 400:
                ContentResolver cinemaResolver = context.getContentResolver();
                Uri cinemaUri = CinemaContract.CONTENT_URI;
                cinemaResolver.delete(cinemaUri.buildUpon().build(), null, null);
                try {
                    ContentValues[] cinemas = CinemaUtils.parseCinemas(response);
                    if (cinemas != null) {
                        context.getContentResolver().bulkInsert(cinemaUri, cinemas);
                    }
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            // Nothing is deleted first; each load adds bookings through bulkInsert, and repeated
            // rows are left to the provider's insert handling.
            case 600:
                try {
                    ArrayList transactions = CinemaUtils.parseBookings(response);
                    // Passing a typed empty array makes toArray return a ContentValues[], which
                    // bulkInsert requires.
                    ContentValues[] transactionValues = (ContentValues[]) transactions.toArray(new ContentValues[0]);
                    context.getContentResolver().bulkInsert(TicketContract.CONTENT_URI, transactionValues);
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            // Legal pages are saved through the helper; no provider table is touched here.
            case 700:
                try {
                    CinemaUtils.saveLegalPages(response);
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            case 800: {
                if (cinemaId == null) {
                    return response;
                }
                String[] selectionArgs = {cinemaId};
                ContentResolver adResolver = context.getContentResolver();
                Uri adUri = AdvertisementContract.CONTENT_URI;
                // The selection limits the delete to the current cinema, so ads stored for other
                // cinemas stay.
                adResolver.delete(adUri.buildUpon().build(), "cinema_id = ?", selectionArgs);
                try {
                    ArrayList ads = CinemaUtils.parseAdvertisements(cinemaId, response);
                    if (ads != null) {
                        ContentValues[] adValues = (ContentValues[]) ads.toArray(new ContentValues[0]);
                        context.getContentResolver().bulkInsert(adUri, adValues);
                    }
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            }
            // Each customer step returns the reply unstored when no customer id was passed in
            // args.
            case 1001:
                if (customerId == null) {
                    return response;
                }
                try {
                    upsertCustomerRow(customerId, CinemaUtils.buildCustomerValues(customerId, response));
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            case 1002:
                if (customerId == null) {
                    return response;
                }
                try {
                    // optString returns "" for a missing key, so a reply without "cardNumber"
                    // stores an empty card number rather than null.
                    JSONObject loyalty = new JSONObject(response);
                    String cardNumber = loyalty.optString("cardNumber");
                    String membershipId = loyalty.optString("membershipId");
                    ContentValues loyaltyValues = new ContentValues();
                    // customer_id goes into the values so that an insert made by upsertCustomerRow
                    // creates a row keyed to this customer.
                    loyaltyValues.put("customer_id", customerId);
                    loyaltyValues.put("loyalty_card_number", cardNumber);
                    loyaltyValues.put("loyalty_membership_id", membershipId);
                    upsertCustomerRow(customerId, loyaltyValues);
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }
                break;
            case 1003:
                if (customerId == null) {
                    return response;
                }
                try {
                    // The balance is kept as text; a missing "balance" key stores "".
                    String balance = new JSONObject(response).optString("balance");
                    ContentValues balanceValues = new ContentValues();
                    balanceValues.put("customer_id", customerId);
                    balanceValues.put("loyalty_balance", balance);
                    upsertCustomerRow(customerId, balanceValues);
                } catch (JSONException e) {
                    e.getMessage();
                    return response;
                }

        }

        return response;
    }

    // Updates the customer's row, or inserts it when none exists yet.
    public final void upsertCustomerRow(String customerId, ContentValues values) {
        // The card's loaders run side by side: one at a time here, or a second insert of a new
        // customer replaces the first one's row.
        synchronized (ApiSyncLoader.class) {
            String[] selectionArgs = {customerId};
            ContentResolver resolver = getContext().getContentResolver();
            Uri customerUri = CustomerContract.CONTENT_URI;
            // The values are inserted exactly as given, so the caller must include customer_id for
            // a new row to be found by later updates.
            int updatedRows = resolver.update(customerUri, values, "customer_id = ?", selectionArgs);
            if (updatedRows == 0) {
                resolver = getContext().getContentResolver();
                resolver.insert(customerUri, values);
            }
        }
    }

    /**
     * loadInBackground returns only strings or null, and null passes the cast unchanged.
     */
    @Override
    public void deliverResult(Object obj) {
        super.deliverResult((String) obj);
    }

    /**
     * No result is cached, so every start with arguments sends a new request.
     */
    @Override
    public void onStartLoading() {
        if (args == null) {
            return;
        }
        forceLoad();
    }

}
