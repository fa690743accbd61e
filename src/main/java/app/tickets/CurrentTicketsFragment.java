/*
 * Syncs and shows the signed-in user's current tickets. onCreateView must run first, since onStart
 * uses the list, adapter and progress bar it sets up. onStart shows stored rows at once through
 * loader 3 and starts the sync loaders. Loader 51 waits for a token refresh and then a token
 * exchange on a worker thread. Each finished sync re-queries loader 3 and destroys itself. Only
 * loader 3 gives the adapter its cursor, and the reset of loader 3 closes it.
 */
package app.tickets;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.ContentLoader;
import app.provider.TicketContract;
import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import fenrivo.data.ApiSyncLoader;
import fenrivo.data.ApiUrls;
import fenrivo.data.AuthCallback;
import fenrivo.data.AuthResultHandler;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The current tickets: shows from 12 hours ago on, soonest first. On start it syncs the tickets,
 * the app's transactions on loader 50 and, when signed in, the member transactions on loader 51
 * (MyTicketsActivity deletes the stored ones then), and shows the ticket table on loader 3. The
 * history tab reads the same table, so it follows the sync through the provider's change
 * notifications.
 */
public final class CurrentTicketsFragment extends Fragment implements TicketsScreen, LoaderManager.LoaderCallbacks, AuthCallback {
	public TicketAdapter adapter;
	public RecyclerView recyclerView;
	public ContentLoadingProgressBar loadingBar;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_current_tickets, container, false);
		recyclerView = (RecyclerView) view.findViewById(R.id.current_tickets_list);
		loadingBar = (ContentLoadingProgressBar) view.findViewById(R.id.current_tickets_loading);
		adapter = new TicketAdapter(getContext(), this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
		return view;
	}

	@Override
	public final void onStart() {
		super.onStart();
		// The bar is hidden only when loader 3 delivers its rows, not when a sync ends.
		loadingBar.show();

		Bundle args = new Bundle();
		args.putSerializable("de.fenrivo.app.query_url", ApiUrls.transactionsUrl());
		startLoader(50, args);

		OpenIdConnectAuthorizationManager manager = App.instance.getAuthorizationManager();
		AuthState state = manager.authState;
		// Without authorization only the app's transactions are synced.
		if (state.isAuthorized()) {
			AuthorizationService service = new AuthorizationService(App.instance);
			AuthResultHandler action = new AuthResultHandler(manager, this);
			try {
				state.performActionWithFreshTokens(service, state.getClientAuthentication(), OpenIdConnectAuthorizationManager.clientAuthParams(), action);
			} catch (ClientAuthentication.UnsupportedAuthenticationMethod ex) {
				// The exception becomes an authorization error passed to the same handler, so it
				// takes the handler's error path instead of escaping onStart.
				action.dispatchResult(AuthorizationException.fromTemplate(AuthorizationException.TokenRequestErrors.CLIENT_ERROR, ex));
			}
			service.dispose();
		}

		// Started at once so stored tickets show before the syncs return; each finished sync
		// restarts it.
		startLoader(3, ticketArgs());
	}

	/** Current tickets: movie_time after now minus 12 hours, ascending. */
	public static Bundle ticketArgs() {
		Bundle args = new Bundle();
		args.putParcelable(ContentLoader.KEY_CONTENT_URI, TicketContract.CONTENT_URI);
		args.putStringArray(ContentLoader.KEY_SELECTION_ARGS, new String[]{">", "-12 hours", "ASC"});
		return args;
	}

	public final void startLoader(int id, Bundle args) {
		LoaderManager loaderManager = LoaderManager.getInstance(this);
		// restartLoader hands the loader new arguments, so a repeated onStart or a finished sync
		// queries again instead of reusing the old result.
		if (loaderManager.getLoader(id) == null) {
			loaderManager.initLoader(id, args, this);
		} else {
			loaderManager.restartLoader(id, args, this);
		}
	}

	/** Exchanges the fresh access token off the main thread, then loads the member transactions. */
	@Override
	public final void onSuccess(AuthState state) {
		// The token is read here, on the calling thread, before the worker thread starts.
		final String accessToken = state.getAccessToken();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result = OpenIdConnectAuthorizationManager.exchangeSubjectToken(accessToken);
				final String exchangedToken;
				try {
					// An answer {"access_token":"x"} gives "x"; valid JSON without that key keeps
					// the refreshed token.
					exchangedToken = new JSONObject(result).optString("access_token", accessToken);
				} catch (JSONException e) {
					// error markers and unparsable answers skip the member transactions
					return;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// The exchange can return after the fragment is detached, and its
						// LoaderManager must not be used then.
						if (!isAdded()) {
							return;
						}
						Bundle args = new Bundle();
						args.putSerializable("de.fenrivo.app.query_url", ApiUrls.memberTransactionsUrl());
						args.putString("de.fenrivo.app.acess_token", exchangedToken);
						startLoader(51, args);
					}
				});
			}
		}).start();
	}

	@Override
	public final void onFailure(AuthorizationException e) {
	}

	@Override
	public final Loader onCreateLoader(int id, Bundle args) {
		// Ids 50 and 51 are network syncs; any other id, here only 3, queries the ticket table.
		if (id == 50 || id == 51) {
			return new ApiSyncLoader(App.instance, args);
		}
		return new ContentLoader(getContext(), args);
	}

	@Override
	public final void onLoadFinished(Loader loader, Object data) {
		int id = loader.getId();
		if (id == 50 || id == 51) {
			// The synced rows are read again; the loader is not kept.
			startLoader(3, ticketArgs());
			// Because the loader is destroyed, the next onStart creates the sync again with fresh
			// arguments.
			LoaderManager.getInstance(this).destroyLoader(id);
			return;
		}
		adapter.cursor = (Cursor) data;
		adapter.notifyDataSetChanged();
		loadingBar.hide();
	}

	@Override
	public final void onLoaderReset(Loader loader) {
		// The sync loaders hold no adapter cursor, so their resets need no work.
		if (loader.getId() != 3) {
			return;
		}
		if (adapter.cursor != null) {
			// ContentLoader's reset leaves the cursor open, so it is closed here.
			adapter.cursor.close();
		}
		adapter.cursor = null;
		adapter.notifyDataSetChanged();
	}
}
