/*
 * Serves two loader roles on the card screen, picked by witness. With witness 1, it creates
 * ApiSyncLoader instances. When one with id 1, 2 or 3 finishes, it refreshes tokens if needed and
 * then starts or restarts the local customer query as loader 4, handled by the activity's
 * userLoaderCallbacks. With any other witness, it creates ContentLoader instances and, for id 4,
 * reads the first customer row. It shows that row's card number, also handed to a background
 * TaskRunnable, and its balance rounded to two places. Both roles destroy each loader once its
 * result has been handled.
 */
package tellanor;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.cinema.StringTriple;
import app.provider.ContentLoader;
import app.provider.CustomerContract;
import app.push.support.TaskRunnable;
import app.transition.ContentWrapper;

import fenrivo.data.ApiSyncLoader;
import fenrivo.data.AuthResultHandler;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;

public final class CardLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    /**
     * A value of 1 selects the API-sync role; every other value selects the cursor role.
     */
    public final int witness;
    public final FenriVoCardActivity activity;

    public CardLoaderCallbacks(FenriVoCardActivity activity, int witness) {
        this.witness = witness;
        this.activity = activity;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle data) {
        switch (this.witness) {
            case 1:
                // The data bundle is passed to the loader unchanged, whichever role is active.
                return new ApiSyncLoader(App.instance, data);
            default:
                return new ContentLoader(App.instance, data);
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object dataRef) {
        switch (this.witness) {
            case 1: {
                int loaderId = loader.getId();
                // Only ids 1 to 3 can start the customer query; other ids go straight to
                // loaderManager.destroyLoader.
                if (loaderId == 1 || loaderId == 2 || loaderId == 3) {
                    OpenIdConnectAuthorizationManager manager = App.instance.getAuthorizationManager();
                    // Read only once; when no refresh is needed, the customer built on the next
                    // line is used as it is.
                    boolean refreshNeeded = manager.authState.getNeedsTokenRefresh();
                    // The customer comes from the ID token, read again after a refresh.
                    StringTriple customer = OpenIdConnectAuthorizationManager.buildUserInfo(manager.authState);
                    if (refreshNeeded) {
                        // Refreshes the tokens before the customer is read from the auth state
                        ContentWrapper resultHolder = new ContentWrapper(14, null);
                        App app = manager.app;
                        AuthorizationService service = new AuthorizationService(app);
                        AuthState authState = manager.authState;
                        HashMap params = OpenIdConnectAuthorizationManager.clientAuthParams();
                        final AuthResultHandler handler = new AuthResultHandler(manager, resultHolder);
                        AuthState.AuthStateAction action = new AuthState.AuthStateAction() {
                            @Override
                            public void execute(String accessToken, String idToken, AuthorizationException ex) {
                                handler.execute(accessToken, idToken, ex);
                                service.dispose();
                                startCustomerQuery(OpenIdConnectAuthorizationManager.buildUserInfo(manager.authState));
                            }
                        };
                        try {
                            authState.performActionWithFreshTokens(service, authState.getClientAuthentication(), params, action);
                        } catch (ClientAuthentication.UnsupportedAuthenticationMethod exception) {
                            action.execute(null, null, AuthorizationException.fromTemplate(AuthorizationException.TokenRequestErrors.CLIENT_ERROR, exception));
                        }
                    } else {
                        startCustomerQuery(customer);
                    }
                }
                // Destroyed whether or not a query was started, so each result is handled once and
                // the id is free for a new load.
                this.activity.loaderManager.destroyLoader(loader.getId());
                return;
            }
            default: {
                Cursor data = (Cursor) dataRef;
                if (loader.getId() == 4) {
                    if (data != null) {
                        if (data.moveToFirst()) {
                            // getColumnIndexOrThrow requires each named column to exist, including
                            // those whose values are not kept, and throws IllegalArgumentException
                            // for a missing one.
                            data.getString(data.getColumnIndexOrThrow("customer_id"));
                            String loyaltyCardNumber = data.getString(data.getColumnIndexOrThrow("loyalty_card_number"));
                            data.getString(data.getColumnIndexOrThrow("loyalty_membership_id"));
                            String loyaltyBalance = data.getString(data.getColumnIndexOrThrow("loyalty_balance"));
                            data.getString(data.getColumnIndexOrThrow("first_name"));
                            data.getString(data.getColumnIndexOrThrow("last_name"));
                            // A blank card number (null, empty or whitespace only) leaves the name
                            // view untouched and starts no background task.
                            if (!(loyaltyCardNumber == null || loyaltyCardNumber.trim().isEmpty())) {
                                (new Thread((Runnable) new TaskRunnable(this.activity, 21, loyaltyCardNumber))).start();
                                activity.binding.nameView.setText(loyaltyCardNumber);
                            }
                            if (loyaltyBalance != null) {
                                TextView view = activity.binding.balanceView;
                                String balanceValue = "0.00";
                                try {
                                    // Rounds HALF_UP to two places: "12.345" becomes 12.35 and "7"
                                    // becomes 7.00, while a non-numeric string falls back to
                                    // "0.00".
                                    BigDecimal bal = new BigDecimal(loyaltyBalance);
                                    balanceValue = bal.setScale(2, RoundingMode.HALF_UP).toString();
                                } catch (NumberFormatException exception) {}
                                view.setText(balanceValue);
                            }
                        } else {
                            String string = this.activity.getString(R.string.empty_loading_customer);
                            this.activity.showMessage(string);
                        }
                        data.close();
                    } else {
                        // A null cursor means the load produced no result, so the error text is
                        // shown.
                        String string = this.activity.getString(R.string.error_loading_customer);
                        this.activity.showMessage(string);
                    }
                }
                this.activity.loaderManager.destroyLoader(loader.getId());
                return;
            }
        }
    }

    private void startCustomerQuery(StringTriple customer) {
        // Does nothing when there is no customer.
        if (customer != null) {
            // The user id is bound as a selection argument instead of being written into the
            // selection string.
            String[] selectionArgs = {customer.third};
            Bundle args = new Bundle();
            args.putParcelable("de.fenrivo.app.content_uri", CustomerContract.CONTENT_URI);
            args.putString(ContentLoader.KEY_SELECTION, "customer_id = ?");
            args.putStringArray(ContentLoader.KEY_SELECTION_ARGS, selectionArgs);
            // Loader id 4 must stay the same, since the default branch of onLoadFinished
            // only reads results with that id.
            if (this.activity.loaderManager.getLoader(4) == null) {
                this.activity.loaderManager.initLoader(4, args, this.activity.userLoaderCallbacks);
            } else {
                this.activity.loaderManager.restartLoader(4, args, this.activity.userLoaderCallbacks);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
