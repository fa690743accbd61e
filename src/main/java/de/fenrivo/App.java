package de.fenrivo;

import app.tasks.b0_2;
import app.tasks.v_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfd;
import com.google.android.gms.internal.gtm.zzfe;
import com.google.android.gms.internal.gtm.zzff;
import com.squareup.picasso.Picasso;

import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import common.i_2;

import notifications.NotificationChannels;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.provider.AppSettings;

import reminder.TicketReminderScheduler;

import app.transition.y_2;

import we.k;

import wf.b_2;

/**
 * The constructor publishes this object in instance before onCreate runs, so code that reaches
 * instance early sees httpClient, the base URLs and uniqueId still null.
 */
public class App extends Application {
    public OkHttpClient httpClient;
    public OpenIdConnectAuthorizationManager authorizationManager;
    public static App instance;
    public App() { instance = this; }
    public static GoogleAnalytics tagManagerContainer;
    public static Tracker tracker;

    public static String liveBaseUrl;
    public static String webTicketingBaseUrl;
    public static String pbodyBaseUrl;

    public static String uniqueId;

    /**
     * Builds the tracker once and caches it in the static field. Locking on the App makes
     * concurrent first callers share one tracker. tagManagerContainer must already be set by
     * onCreate, or the synchronized block throws NullPointerException.
     */
    public final synchronized Tracker getTracker() {
        if (tracker != null) { return tracker; }
        final GoogleAnalytics analytics = tagManagerContainer;
        final Tracker newTracker;
        synchronized (analytics) {
            newTracker = new Tracker((zzbu) analytics.t);
            final zzfe trackerConfig = (zzfe) new zzfd((zzbu) analytics.t).zza(R.xml.global_tracker);
            if (trackerConfig != null) {
                newTracker.h(trackerConfig);
            }
            newTracker.zzW();
        }
        tracker = newTracker;
        // "&aip" is the Google Analytics anonymize-IP parameter, and it is set on every tracker
        // this method creates.
        tracker.set("&aip", zzff.zzc(true));
        return tracker;
    }

    /**
     * Created on the first call and reused after that. The method takes no lock.
     */
    public final OpenIdConnectAuthorizationManager getAuthorizationManager() {
        if (authorizationManager == null) {
            authorizationManager = new OpenIdConnectAuthorizationManager(this);
        }
        return authorizationManager;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Unique installation id
        final String spKeyUniqueId = "spKeyUniqueId";
        final AppSettings appSettings = AppSettings.getInstance();
        final SharedPreferences appSettingsPreferences = appSettings.preferences;
        // The id is generated on the first launch and stored, so it stays the same across launches
        // until app data is cleared.
        String id = appSettingsPreferences.getString(spKeyUniqueId, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            appSettingsPreferences.edit().putString(spKeyUniqueId, id).apply();
        } else {
            id = appSettingsPreferences.getString(spKeyUniqueId, UUID.randomUUID().toString());
        }
        uniqueId = id;

        //SharedPreferences
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        final String KEY_FIRST_RUN = "first_run";
        if(sharedPref.getBoolean(KEY_FIRST_RUN, true)) {
            sharedPref.edit().putBoolean(KEY_FIRST_RUN, false).apply();
        }

        liveBaseUrl = "https://app-live.cinema.example";
        webTicketingBaseUrl = "https://webticketing3.cinema.example";
        pbodyBaseUrl = "https://pbody.cinema.example";

        // Create Notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = NotificationChannels.createChannel();
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // HttpClient cache
        final int cacheSize = 50 * 1024 * 1024; // 50 MiB
        final File cacheLocation = this.getCacheDir();
        final Cache httpCache = new Cache(cacheLocation, cacheSize);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.k_2 = httpCache;
        k.e("unit", TimeUnit.SECONDS);
        builder.s = b_2.b();
        builder.t = b_2.b();
        builder.h = true;
        builder.i = true;
        httpClient = new OkHttpClient(builder);

        // Picasso (image loader)
        final sa.b_2 builderPicasso = new sa.b_2(this, 10);
        final OkHttpClient client = httpClient;
        final y_2 downloader = new y_2(client);
        if (builderPicasso.s != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        builderPicasso.s = downloader;
        final Picasso picasso = builderPicasso.s();
        // The singleton is installed under the class lock. Installing a second one throws
        // IllegalStateException.
        synchronized (Picasso.class) {
            if (Picasso.k != null) {
                throw new IllegalStateException("Singleton instance already exists.");
            }
            Picasso.k = picasso;
        }

        // Google Analytics
        tagManagerContainer = zzbu.zzg(this).zzc();

        // Schedule ticket reminder work request with WorkManager
        synchronized (TicketReminderScheduler.class) {
            if (!TicketReminderScheduler.scheduled) {
                final WorkRequest.Builder workRequestBuilder = new v_2();
                workRequestBuilder.e(15L, TimeUnit.MINUTES);
                final Set triggers = i_2.V(new LinkedHashSet<>());
                final Constraints workConstraints = new Constraints(1, false, false, false, false, -1L, -1L, triggers);
                ((WorkSpec) workRequestBuilder.c).j = workConstraints;
                final b0_2 workRequest = (b0_2) workRequestBuilder.b();
                final WorkManagerImpl workManagerInstance = WorkManagerImpl.getInstance(this);
                new WorkContinuationImpl(workManagerInstance, "ticket-reminder", 1, Collections.singletonList(workRequest), 0).enqueue();
                TicketReminderScheduler.scheduled = true;
            }
        }
    }
}
