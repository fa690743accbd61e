/*
 * Sets up shared services when the application process starts, and exposes them through public
 * fields plus the instance captured in the constructor. onCreate works in a fixed order: it loads
 * or creates an installation id, clears a first-run flag, resolves three base URLs, registers a
 * notification channel, and builds one OkHttp client with a disk cache. It then hands that client
 * to the Picasso downloader, sets the analytics opt-out from a stored setting, and enqueues a
 * periodic reminder job. getTracker and getAuthorizationManager create their objects on first
 * call; getTracker depends on tagManagerContainer, which only onCreate sets.
 */
package de.fenrivo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;
import de.fenrivo.service.ReminderWorker;

import java.io.File;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import notifications.NotificationChannels;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.provider.AppSettings;

import reminder.TicketReminderScheduler;

import app.transition.ContentWrapper;

public class App extends Application implements Configuration.Provider {
    public OkHttpClient httpClient;
    public OpenIdConnectAuthorizationManager authorizationManager;
    public static App instance;
    /**
     * instance is assigned when the system constructs the application, so it exists before
     * onCreate runs, while the fields that onCreate fills are still null at that point.
     */
    public App() { instance = this; }
    public static GoogleAnalytics tagManagerContainer;
    public static Tracker tracker;

    public static String liveBaseUrl;
    public static String webTicketingBaseUrl;
    public static String pbodyBaseUrl;

    public static String uniqueId;

    /**
     * Returns the stored tracker when one exists. Otherwise it builds one from the global_tracker
     * XML resource, stores it and sets the analytics anonymize-IP field "&aip" to "1", so every
     * later call gets the same configured tracker. The method lock stops two threads from building
     * two trackers.
     */
    public final synchronized Tracker getTracker() {
        if (tracker != null) { return tracker; }
        final GoogleAnalytics analytics = tagManagerContainer;
        final Tracker newTracker;
        synchronized (analytics) {
            newTracker = analytics.newTracker(R.xml.global_tracker);
        }
        tracker = newTracker;
        tracker.set("&aip", "1");
        return tracker;
    }

    /**
     * Creates the manager with this application as its argument on the first call, then returns
     * that same object on every later call.
     */
    public final OpenIdConnectAuthorizationManager getAuthorizationManager() {
        if (authorizationManager == null) {
            authorizationManager = new OpenIdConnectAuthorizationManager(this);
        }
        return authorizationManager;
    }

    /** WorkManager starts on demand with this configuration, the first time the app asks for it. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default builder: no custom executor or worker factory is set, so the library defaults
        // apply.
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Unique installation id
        final String spKeyUniqueId = "spKeyUniqueId";
        // The installation id lives in the AppSettings preferences, not in the default preferences
        // that hold the first-run flag below.
        final AppSettings appSettings = AppSettings.getInstance();
        final SharedPreferences appSettingsPreferences = appSettings.preferences;
        String id = appSettingsPreferences.getString(spKeyUniqueId, null);
        // On the first launch no id is stored, so a random UUID is made and written with apply.
        // Later launches read that same value back.
        if (id == null) {
            id = UUID.randomUUID().toString();
            appSettingsPreferences.edit().putString(spKeyUniqueId, id).apply();
        } else {
            id = appSettingsPreferences.getString(spKeyUniqueId, UUID.randomUUID().toString());
        }
        // Stored statically so other code can read the id without a Context.
        uniqueId = id;

        //SharedPreferences
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        final String KEY_FIRST_RUN = "first_run";
        // A missing key reads as true, so the first launch writes false. Every later launch reads
        // false and skips the write.
        if(sharedPref.getBoolean(KEY_FIRST_RUN, true)) {
            sharedPref.edit().putBoolean(KEY_FIRST_RUN, false).apply();
        }

        // A system property of the same name points a base URL elsewhere, e.g. at a server on this machine.
        liveBaseUrl = System.getProperty("liveBaseUrl", "https://app-live.cinema.example");
        webTicketingBaseUrl = System.getProperty("webTicketingBaseUrl", "https://webticketing3.cinema.example");
        pbodyBaseUrl = System.getProperty("pbodyBaseUrl", "https://pbody.cinema.example");

        // Create Notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (Oreo) on, so older versions skip this
            // block. getSystemService may return null, and then no channel is registered.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = NotificationChannels.createChannel();
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // HttpClient cache
        final int cacheSize = 50 * 1024 * 1024; // 50 MiB
        // The cache lives in the app cache directory. The system may clear that directory when
        // storage runs low.
        final File cacheLocation = this.getCacheDir();
        final Cache httpCache = new Cache(cacheLocation, cacheSize);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(httpCache);
        // Connects and reads each time out after 30 seconds. Redirects are followed, including
        // ones that switch between HTTP and HTTPS.
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        // This single client is reused below for image loading, so it has to be built before the
        // Picasso block.
        httpClient = new OkHttpClient(builder);

        // Picasso (image loader)
        final Picasso.Builder builderPicasso = new Picasso.Builder(this);
        final OkHttpClient client = httpClient;
        // The downloader is constructed around the same client instance stored in httpClient.
        final ContentWrapper downloader = new ContentWrapper(client);
        builderPicasso.downloader(downloader);
        final Picasso picasso = builderPicasso.build();
        // Installing a second singleton throws IllegalStateException.
        Picasso.setSingletonInstance(picasso);

        // Google Analytics
        tagManagerContainer = GoogleAnalytics.getInstance(this);
        // Tracking is on only while the user has switched it on in the settings.
        tagManagerContainer.setAppOptOut(!appSettingsPreferences.getBoolean("spKeyTrackingEnabled", false));

        // Schedule ticket reminder work request with WorkManager
        synchronized (TicketReminderScheduler.class) {
            // Locking on the scheduler class and testing its static flag means only the first
            // onCreate in a process builds and enqueues the request.
            if (!TicketReminderScheduler.scheduled) {
                // Fifteen minutes is the shortest period WorkManager accepts for periodic work.
                // The constraint lets the job run only while a network connection is available.
                final PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(ReminderWorker.class, 15L, TimeUnit.MINUTES);
                final Constraints workConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                workRequestBuilder.setConstraints(workConstraints);
                final PeriodicWorkRequest workRequest = workRequestBuilder.build();
                final WorkManagerImpl workManagerInstance = WorkManagerImpl.getInstance(this);
                // With the unique name "ticket-reminder" and KEEP, unfinished work under that name
                // stays in place and this request is dropped, so relaunches do not stack duplicate
                // reminders.
                new WorkContinuationImpl(workManagerInstance, "ticket-reminder", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest)).enqueue();
                TicketReminderScheduler.scheduled = true;
            }
        }
    }
}
