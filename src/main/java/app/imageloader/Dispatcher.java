/*
 * Serves two unrelated roles chosen by constructor, both stored in the same Object-typed fields
 * that each method casts back to its role's type. In the image role it runs a dispatcher thread,
 * maps request keys to hunters, submits new hunters to the executor, joins repeat requests onto a
 * running hunter, parks actions with paused tags, and batches hunters onto that thread's handler.
 * In the listing role it links three fragments, builds content URIs from cinema id, date and
 * genre, starts or restarts the matching loaders, opens login or ticket screens, and refreshes
 * tokens for a transaction query.
 */
package app.imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.scheduling.InAppMessageHolder;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import messaging.KeepAliveHandler;
import app.provider.AppSettings;
import app.provider.ContentLoader;
import app.provider.EventContract;
import app.provider.MovieContract;
import app.provider.PreviewContract;
import app.provider.SessionContract;
import app.provider.TicketContract;
import receiver.NetworkReceiver;
import fenrivo.data.ApiUrls;
import fenrivo.data.AuthResultHandler;
import androidx.loader.app.LoaderManager;
import app.cinema.ui.EventListFragment;
import app.cinema.ui.ListingLoaderCallbacks;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;
import threading.DispatcherHandler;

import de.fenrivo.App;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;
import de.fenrivo.presentation.ticketing.MyTicketsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;

/**
 * Because the fields hold different types per role, calling a method of one role on an instance
 * built by the other constructor fails at its first cast.
 */
public final class Dispatcher {

    /**
     * In the image role this is the ExecutorService that runs hunters; submit stops creating
     * hunters once it is shut down.
     */
    public final Object executorService;

    public Object handler;
    public final Object downloader;
    public Object mainThreadHandler;
    public Serializable batch;
    public Object cache;
    public Object stats;
    /**
     * In the image role this is a LinkedHashMap from request key to its running hunter, so later
     * requests with that key join it instead of loading again; retryHunter removes the entry.
     */
    public final Object loaderManager;
    /**
     * In the image role this is a WeakHashMap from target to action, so entries drop out once the
     * target is garbage collected; the listing role stores a callbacks object here instead.
     */
    public final Object targetToAction;
    /**
     * In the image role this holds actions parked by submit because their tag is in pausedTags,
     * keyed weakly by target.
     */
    public final Object pausedTargets;
    public Serializable pausedTags;
    public final Object context;
    public boolean hasNetworkPermission;

    public Dispatcher(Context context, ExecutorProvider executorService, Handler mainThreadHandler,
                      Downloader downloader, ImageCache cache, PreviewListener stats) {
        // Both handlers below are built on this thread's looper, so messages posted by batchHunter
        // and complete are processed on this thread, off the caller's.
        DispatcherThread dispatcherThread = new DispatcherThread("Picasso-Dispatcher", 10);
        dispatcherThread.start();
        Looper looper = dispatcherThread.getLooper();
        Handler handler = new KeepAliveHandler(looper, 3, false);
        handler.sendMessageDelayed(handler.obtainMessage(), 1000L);
        this.context = context;
        this.executorService = executorService;
        this.loaderManager = new LinkedHashMap<>();
        targetToAction = new WeakHashMap<>();
        pausedTargets = new WeakHashMap<>();
        pausedTags = new HashSet<>();
        this.handler = new DispatcherHandler(dispatcherThread.getLooper(), this, 1);
        this.downloader = downloader;
        this.mainThreadHandler = mainThreadHandler;
        this.cache = cache;
        this.stats = stats;
        // batch starts with room for four hunters and grows as batchHunter appends.
        batch = new ArrayList<>(4);

        ContentResolver contentResolver = context.getContentResolver();
        try {
            Settings.System.getInt(contentResolver, "airplane_mode_on", 0);
        } catch (NullPointerException e) {
        }
        this.hasNetworkPermission =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;

        NetworkReceiver receiver = new NetworkReceiver(3, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.AIRPLANE_MODE");
        Dispatcher dispatcher = (Dispatcher) receiver.owner;
        // The connectivity action is added only when the network-state permission was granted, so
        // without it the receiver hears airplane-mode changes alone.
        if (dispatcher.hasNetworkPermission) {
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }
        ((Context) dispatcher.context).registerReceiver(receiver, filter);
    }

    /**
     * In the listing role, context, executorService and downloader hold the preview, movie and
     * event fragments, and loaderManager holds the LoaderManager. The filters are kept in
     * pausedTags (preview date), handler (preview genre), mainThreadHandler (movie date), cache
     * (movie genre), stats (event date) and batch (event genre); hasNetworkPermission records that
     * the advertisement popup was requested.
     */
    public Dispatcher(LoaderManager loaderManager, PreviewFragment previewFragment, MovieListFragment movieFragment,
                      EventListFragment eventFragment) {
        // The filter fields are not set here and start null; a null genre makes the fallback
        // loaders build the unfiltered cinema URI.
        hasNetworkPermission = false;
        this.loaderManager = loaderManager;
        context = previewFragment;
        executorService = movieFragment;
        downloader = eventFragment;
        // Each fragment gets a back reference to this dispatcher, so all three share one
        // LoaderManager.
        previewFragment.dispatcher = this;
        movieFragment.dispatcher = this;
        eventFragment.dispatcher = this;
        // Two callback objects told apart by 0 and 1; the date-less fallbacks in loadMoviesByDate,
        // loadEventsByDate and loadCinemaByDate always use pausedTargets, the one built with 1.
        targetToAction = new ListingLoaderCallbacks(this, 0);
        pausedTargets = new ListingLoaderCallbacks(this, 1);
    }

    public void openCardLogin() {
        // These casts require the listing-role constructor, where the three fields hold the
        // fragments.
        Fragment eventFragment = (EventListFragment) downloader;
        Fragment movieFragment = (MovieListFragment) executorService;
        Fragment previewFragment = (PreviewFragment) context;

        // Fragments are tried in preview, movie, event order, and only the first for which isAdded()
        // holds starts the activity. If none does, the call does nothing.
        if (previewFragment.isAdded()) {
            previewFragment.startActivity(new Intent(previewFragment.getContext(), FenriVoCardLoginActivity.class));
        } else if (movieFragment.isAdded()) {
            movieFragment.startActivity(new Intent(movieFragment.getContext(), FenriVoCardLoginActivity.class));
        } else if (eventFragment.isAdded()) {
            eventFragment.startActivity(new Intent(eventFragment.getContext(), FenriVoCardLoginActivity.class));
        }
    }

    public void openMyTickets() {
        Fragment eventFragment = (EventListFragment) downloader;
        Fragment movieFragment = (MovieListFragment) executorService;
        Fragment previewFragment = (PreviewFragment) context;

        // Same first-added-fragment rule as openCardLogin; with no fragment added, nothing opens.
        if (previewFragment.isAdded()) {
            previewFragment.startActivity(new Intent(previewFragment.getContext(), MyTicketsActivity.class));
        } else if (movieFragment.isAdded()) {
            movieFragment.startActivity(new Intent(movieFragment.getContext(), MyTicketsActivity.class));
        } else if (eventFragment.isAdded()) {
            eventFragment.startActivity(new Intent(eventFragment.getContext(), MyTicketsActivity.class));
        }
    }

    /**
     * Records every action of the hunter, the single one and each joined one, whose target is
     * still reachable, marking it pendingTarget; actions with no view or a collected view are
     * skipped. A later action with the same target replaces the earlier map entry.
     */
    public void attachTargets(LanvaVikPresenter hunter) {
        WeakHashMap map = (WeakHashMap) targetToAction;
        Action singleAction = hunter.action;
        if (singleAction != null) {
            Object target = singleAction.getTarget();
            if (target != null) {
                singleAction.pendingTarget = true;
                map.put(target, singleAction);
            }
        }

        ArrayList actions = hunter.actions;
        if (actions != null) {
            int count = actions.size();
            for (int i = 0; i < count; i++) {
                Action joined = (Action) actions.get(i);
                Object target = joined.getTarget();
                if (target != null) {
                    joined.pendingTarget = true;
                    map.put(target, joined);
                }
            }
        }
    }

    /**
     * Removing the key first means a submit for the same key arriving after this starts a fresh
     * hunter rather than joining the one being retried.
     */
    public void retryHunter(LanvaVikPresenter hunter, boolean result) {
        ((LinkedHashMap) loaderManager).remove(hunter.key);
        batchHunter(hunter);
    }

    public void submit(Action action, boolean cancel) {
        ExecutorService service = (ExecutorService) executorService;
        LinkedHashMap hunterMap = (LinkedHashMap) loaderManager;
        HashSet tags = (HashSet) pausedTags;
        Object target = action.tag;
        ImageRequest request = action.request;
        String key = action.key;

        // A paused tag parks the action under its target without creating or joining a hunter.
        // Because Action uses itself as tag when none is given, an untagged action is parked only
        // if that action object itself is in pausedTags.
        if (tags.contains(target)) {
            ((WeakHashMap) pausedTargets).put(action.getTarget(), action);
        } else {
            // An existing hunter for the same key takes the action instead of a new load starting.
            LanvaVikPresenter hunter = (LanvaVikPresenter) hunterMap.get(key);
            if (hunter != null) {
                // The action fills the primary slot if that is empty; otherwise it joins the list,
                // which is created with room for three.
                if (hunter.action == null) {
                    hunter.action = action;
                } else {
                    if (hunter.actions == null) {
                        hunter.actions = new ArrayList<>(3);
                    }
                    hunter.actions.add(action);
                    int adjustedPriority = request.priority;
                    // Priority is only ever raised: the joined request replaces the hunter's
                    // priority when its common.Strings.ordinal value is greater, so a lower
                    // request joining never lowers it. This check runs only on the list path, not
                    // when the primary slot is filled.
                    if (common.Strings.ordinal(adjustedPriority) > common.Strings.ordinal(hunter.priority)) {
                        hunter.priority = adjustedPriority;
                    }
                }
            } else if (!service.isShutdown()) {
                ImageLoader loader = action.loader;
                ImageCache cache = (ImageCache) this.cache;
                PreviewListener stats = (PreviewListener) this.stats;
                Object lock = LanvaVikPresenter.LOCK;
                List handlers = loader.requestHandlers;
                int count = handlers.size();
                LanvaVikPresenter newHunter = null;
                // The first request handler that accepts the request serves it.
                for (int i = 0; i < count; i++) {
                    RequestHandler requestHandler = (RequestHandler) handlers.get(i);
                    if (requestHandler.canHandle(request)) {
                        newHunter = new LanvaVikPresenter(loader, this, cache, stats, action, requestHandler);
                        break;
                    }
                }
                // When no handler accepts the request, the hunter still runs, using
                // LanvaVikPresenter.FALLBACK_HANDLER.
                if (newHunter == null) {
                    newHunter = new LanvaVikPresenter(loader, this, cache, stats, action,
                            LanvaVikPresenter.FALLBACK_HANDLER);
                }
                // Storing the future lets batchHunter skip this hunter later if it was cancelled.
                newHunter.future = service.submit(newHunter);
                hunterMap.put(key, newHunter);
                // With cancel set, any action recorded in targetToAction for this target is
                // removed.
                if (cancel) {
                    ((WeakHashMap) targetToAction).remove(action.getTarget());
                }
            }
        }
    }

    public void batchHunter(LanvaVikPresenter hunter) {
        DispatcherHandler handler = (DispatcherHandler) this.handler;
        Future future = hunter.future;
        // A hunter with no future yet is batched; only one whose future was cancelled is dropped.
        if (future == null || !future.isCancelled()) {
            ((ArrayList) batch).add(hunter);
            // Only the first hunter in a window schedules message 7, 200 ms later; the rest just
            // join batch. For example, hunters added at 0, 50 and 150 ms cause one message, due at
            // 200 ms.
            if (!handler.hasMessages(7)) {
                handler.sendEmptyMessageDelayed(7, 200L);
            }
        }
    }

    public void complete(LanvaVikPresenter hunter) {
        DispatcherHandler handler = (DispatcherHandler) this.handler;
        // Hands the hunter to the dispatcher thread as message 4 with the hunter as obj, so
        // completion is handled on that thread rather than the caller's.
        handler.sendMessage(handler.obtainMessage(4, hunter));
    }

    public void loadMoviesByDate(String cinemaId, String date, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        // A null cinemaId returns at once, even though the date-less fallback would not use it.
        if (cinemaId == null) {
            return;
        }
        // For example, cinemaId 42 and date d give
        // SessionContract.CONTENT_URI/movie/cinema/42/date/d, loaded under loader 24.
        if (date != null) {
            Bundle args = new Bundle();
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    SessionContract.CONTENT_URI.buildUpon()
                            .appendPath("movie")
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .appendPath("date")
                            .appendPath(date)
                            .build()
            );
            // initLoader would keep an existing loader's old arguments, so an existing loader is
            // restarted to apply the new URI.
            if (loaderManager.getLoader(24) == null) {
                loaderManager.initLoader(24, args, callbacks);
            } else {
                loaderManager.restartLoader(24, args, callbacks);
            }
        } else {
            // Without a date the movie list falls back to loadCinemaSchedule, which ignores the
            // cinemaId and callbacks passed here: it uses the id from AppSettings, the genre in
            // cache and the callbacks in pausedTargets.
            loadCinemaSchedule(AppSettings.getInstance().getCinemaId(), (String) cache, (ListingLoaderCallbacks) pausedTargets);
        }
    }

    public void loadEventsByDate(String cinemaId, String date, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (cinemaId == null) {
            return;
        }
        if (date != null) {
            Bundle args = new Bundle();
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    SessionContract.CONTENT_URI.buildUpon()
                            .appendPath("event")
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .appendPath("date")
                            .appendPath(date)
                            .build()
            );
            if (loaderManager.getLoader(34) == null) {
                loaderManager.initLoader(34, args, callbacks);
            } else {
                loaderManager.restartLoader(34, args, callbacks);
            }
        } else {
            // Same fallback pattern: the event list reloads through loadCinemaMovies with the
            // AppSettings id, the genre in batch and the pausedTargets callbacks.
            loadCinemaMovies(AppSettings.getInstance().getCinemaId(), (String) batch, (ListingLoaderCallbacks) pausedTargets);
        }
    }

    public void loadCinemaByDate(String cinemaId, String startDate, String genre, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (cinemaId == null) {
            return;
        }
        // There are three URI shapes: both filters give .../cinema/id/start_date/s/genre_movie/g,
        // a single filter gives only its own pair, and with neither the method falls back to
        // loadCinema with the AppSettings id.
        if (startDate != null || genre != null) {
            Bundle args = new Bundle();
            if (startDate != null && genre != null) {
                args.putParcelable(
                        "de.fenrivo.app.content_uri",
                        PreviewContract.CONTENT_URI.buildUpon()
                                .appendPath("cinema")
                                .appendPath(cinemaId)
                                .appendPath("start_date")
                                .appendPath(startDate)
                                .appendPath("genre_movie")
                                .appendPath(genre)
                                .build()
                );
            } else if (startDate != null) {
                args.putParcelable(
                        "de.fenrivo.app.content_uri",
                        PreviewContract.CONTENT_URI.buildUpon()
                                .appendPath("cinema")
                                .appendPath(cinemaId)
                                .appendPath("start_date")
                                .appendPath(startDate)
                                .build()
                );
            } else {
                args.putParcelable(
                        "de.fenrivo.app.content_uri",
                        PreviewContract.CONTENT_URI.buildUpon()
                                .appendPath("cinema")
                                .appendPath(cinemaId)
                                .appendPath("genre_movie")
                                .appendPath(genre)
                                .build()
                );
            }
            // Loader 11 is shared with loadCinema, so whichever of the two runs last decides the
            // query that loader serves.
            if (loaderManager.getLoader(11) == null) {
                loaderManager.initLoader(11, args, callbacks);
            } else {
                loaderManager.restartLoader(11, args, callbacks);
            }
        } else {
            loadCinema(AppSettings.getInstance().getCinemaId(), (ListingLoaderCallbacks) pausedTargets);
        }
    }

    /**
     * Builds EventContract.CONTENT_URI/cinema/id, adding genre_movie/genre when a genre is given,
     * for loader 31.
     */
    public void loadCinemaMovies(String cinemaId, String genre, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (cinemaId == null) {
            return;
        }
        Bundle args = new Bundle();
        if (genre != null) {
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    EventContract.CONTENT_URI.buildUpon()
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .appendPath("genre_movie")
                            .appendPath(genre)
                            .build()
            );
        } else {
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    EventContract.CONTENT_URI.buildUpon()
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .build()
            );
        }
        if (loaderManager.getLoader(31) == null) {
            loaderManager.initLoader(31, args, callbacks);
        } else {
            loaderManager.restartLoader(31, args, callbacks);
        }
    }

    /**
     * Same shape as loadCinemaMovies, but on MovieContract.CONTENT_URI and loader 21.
     */
    public void loadCinemaSchedule(String cinemaId, String genre, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (cinemaId == null) {
            return;
        }
        Bundle args = new Bundle();
        if (genre != null) {
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    MovieContract.CONTENT_URI.buildUpon()
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .appendPath("genre_movie")
                            .appendPath(genre)
                            .build()
            );
        } else {
            args.putParcelable(
                    "de.fenrivo.app.content_uri",
                    MovieContract.CONTENT_URI.buildUpon()
                            .appendPath("cinema")
                            .appendPath(cinemaId)
                            .build()
            );
        }
        if (loaderManager.getLoader(21) == null) {
            loaderManager.initLoader(21, args, callbacks);
        } else {
            loaderManager.restartLoader(21, args, callbacks);
        }
    }

    /**
     * Unlike the other loaders, this one has no cinema filter and no null check; the fixed
     * selection arguments are handed to the loader under ContentLoader.KEY_SELECTION_ARGS.
     */
    public void loadMovieList(ListingLoaderCallbacks callbacks) {
        Bundle args = new Bundle();
        args.putParcelable(
                "de.fenrivo.app.content_uri",
                TicketContract.CONTENT_URI.buildUpon()
                        .build()
        );
        args.putStringArray(ContentLoader.KEY_SELECTION_ARGS, new String[]{">", "-12 hours", "ASC"});
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (loaderManager.getLoader(52) == null) {
            loaderManager.initLoader(52, args, callbacks);
        } else {
            loaderManager.restartLoader(52, args, callbacks);
        }
    }

    /**
     * The unfiltered preview query; it uses loader 11 like loadCinemaByDate and replaces that
     * loader's arguments when the loader already exists.
     */
    public void loadCinema(String cinemaId, ListingLoaderCallbacks callbacks) {
        LoaderManager loaderManager = (LoaderManager) this.loaderManager;
        if (cinemaId == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable(
                "de.fenrivo.app.content_uri",
                PreviewContract.CONTENT_URI.buildUpon()
                        .appendPath("cinema")
                        .appendPath(cinemaId)
                        .build()
        );
        if (loaderManager.getLoader(11) == null) {
            loaderManager.initLoader(11, args, callbacks);
        } else {
            loaderManager.restartLoader(11, args, callbacks);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the compiler does not treat the throwable as checked; the
        // declared RuntimeException return lets callers write throw rethrow(...), though no value
        // is ever returned.
        throw (T) throwable;
    }

    public void authorize(LoaderCallbacks callbacks) {
        try {
            Bundle args = new Bundle();
            args.putSerializable("de.fenrivo.app.query_url", ApiUrls.transactionsUrl());
            LoaderManager loaderManager = (LoaderManager) this.loaderManager;
            // Loader 50 is started or restarted first, with ApiUrls.transactionsUrl() as the
            // query_url argument.
            if (loaderManager.getLoader(50) == null) {
                loaderManager.initLoader(50, args, callbacks);
            } else {
                loaderManager.restartLoader(50, args, callbacks);
            }
            OpenIdConnectAuthorizationManager manager = App.instance.getAuthorizationManager();
            InAppMessageHolder host = new InAppMessageHolder(this, callbacks, 28, false);
            App app = manager.app;
            AuthorizationService service = new AuthorizationService(app);
            AuthState state = manager.authState;
            HashMap params = OpenIdConnectAuthorizationManager.clientAuthParams();
            // This handler, built from the manager and host, is what the AppAuth state calls back
            // with fresh tokens or an error.
            AuthResultHandler action = new AuthResultHandler(manager, host);
            try {
                // An unsupported client authentication method fails before any request is made; it
                // is turned into a CLIENT_ERROR AuthorizationException and sent through the same
                // handler, so the caller sees one error path.
                state.performActionWithFreshTokens(service, state.getClientAuthentication(), params, action);
            } catch (ClientAuthentication.UnsupportedAuthenticationMethod ex) {
                action.dispatchResult(AuthorizationException.fromTemplate(AuthorizationException.TokenRequestErrors.CLIENT_ERROR, ex));
            }
            service.dispose();
        } catch (Throwable throwable) {
            // Anything thrown, checked or not, leaves unchanged and undeclared through rethrow.
            throw rethrow(throwable);
        }
    }
}
