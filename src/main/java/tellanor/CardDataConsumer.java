/*
 * Receives the signed-in customer, a StringTriple whose third value is the user id, and starts up
 * to three card-data loads for it. The name is shown first, even when the value is null. Then each
 * of three blocks reads the current access token and, if one exists, builds a URL under
 * App.pbodyBaseUrl. The paths are users/{id}, users/{id}/loyalty and users/{id}/loyaltybalance,
 * and each URL goes to loadCardData tagged 1, 2 or 3. A null value instead clears the name, the
 * code image and the balance, and a missing token skips that load without any message.
 */
package tellanor;

import android.net.Uri;
import android.os.Bundle;

import app.cinema.StringTriple;

import fenrivo.data.ApiUrls;

import de.fenrivo.App;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.Consumer;

public final class CardDataConsumer implements Consumer<StringTriple> {

    public final FenriVoCardActivity activity;

    public CardDataConsumer(FenriVoCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StringTriple value) {
        // Runs before the null check, so showUserName must also accept null.
        activity.showUserName(value);
        if (value != null) {
            App app = App.instance;
            String userId = value.third;
            OpenIdConnectAuthorizationManager manager = app.getAuthorizationManager();
            String token = manager.authState.getAccessToken();
            // Without a token nothing is requested, and the views keep whatever they showed
            // before.
            if (token != null) {
                String __path = App.pbodyBaseUrl;
                URL url = null;
                int noOpener = ApiUrls.DEFAULT_FLAG;
                // appendEncodedPath does no escaping, so the user id goes into the path as it
                // stands; for example, id 42 adds the segments users/42 after the base path.
                Uri.Builder builder = Uri.parse(__path).buildUpon();
                Uri uri = builder.appendEncodedPath("users").appendEncodedPath(userId).build();
                // On MalformedURLException, url stays null and loadCardData is still called with
                // it.
                try {
                    url = new URL(uri.toString());
                } catch (MalformedURLException exception) {}
                Bundle loaderData = new Bundle();
                loaderData.putSerializable("de.fenrivo.app.query_url", url);
                loaderData.putSerializable("de.fenrivo.app.customer_id", userId);
                loaderData.putString("de.fenrivo.app.acess_token", token);
                // The last argument matches the path: 1 for users/{id}, 2 for the loyalty path and
                // 3 for the balance path.
                activity.loadCardData(url, userId, token, 1);
            }
        }
        // Declared outside the blocks so that the second and third blocks can share them; each
        // block still reads the token again.
        String userId;
        String token;
        // A null customer clears both the name text and the code image.
        if (value == null) {
            activity.binding.nameView.setText("");
            activity.binding.codeImage.setImageBitmap(null);
        } else {
            App app = App.instance;
            userId = value.third;
            OpenIdConnectAuthorizationManager manager = app.getAuthorizationManager();
            token = manager.authState.getAccessToken();
            if (token != null) {
                String __path = App.pbodyBaseUrl;
                URL url = null;
                int noOpener = ApiUrls.DEFAULT_FLAG;
                Uri.Builder builder = Uri.parse(__path).buildUpon();
                Uri uri = builder.appendEncodedPath("users").appendEncodedPath(userId).appendEncodedPath("loyalty").build();
                try {
                    url = new URL(uri.toString());
                } catch (MalformedURLException exception) {}
                Bundle loaderData = new Bundle();
                loaderData.putSerializable("de.fenrivo.app.query_url", url);
                loaderData.putSerializable("de.fenrivo.app.customer_id", userId);
                loaderData.putString("de.fenrivo.app.acess_token", token);
                activity.loadCardData(url, userId, token, 2);
            }
        }
        // A null customer also clears the balance text, so no value from a previous user stays on
        // screen.
        if (value == null) {
            activity.binding.balanceView.setText("");
        } else {
            App app = App.instance;
            userId = value.third;
            OpenIdConnectAuthorizationManager manager = app.getAuthorizationManager();
            token = manager.authState.getAccessToken();
            if (token != null) {
                String __path = App.pbodyBaseUrl;
                URL url = null;
                int noOpener = ApiUrls.DEFAULT_FLAG;
                Uri.Builder builder = Uri.parse(__path).buildUpon();
                Uri uri = builder.appendEncodedPath("users").appendEncodedPath(userId).appendEncodedPath("loyaltybalance").build();
                try {
                    url = new URL(uri.toString());
                } catch (MalformedURLException exception) {}
                Bundle loaderData = new Bundle();
                loaderData.putSerializable("de.fenrivo.app.query_url", url);
                loaderData.putSerializable("de.fenrivo.app.customer_id", userId);
                loaderData.putString("de.fenrivo.app.acess_token", token);
                activity.loadCardData(url, userId, token, 3);
            }
        }
    }
}
