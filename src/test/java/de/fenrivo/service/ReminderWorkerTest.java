/*
 * Seeds a cinema and two previews, one starting tomorrow and one a month ahead, then runs the work
 * that App enqueued under the unique name "ticket-reminder". The worker is built through
 * WorkManager's own factory and its doWork is called on WorkManager's executor, so it runs as a
 * scheduled run would. Afterwards the test checks that exactly one notification was posted, for
 * tomorrow's preview, that it names the film and the cinema and opens that preview, and that only
 * the posted preview was removed from the database.
 */
package de.fenrivo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

import app.cinema.Preview;
import app.provider.CinemaContract;
import app.provider.DatabaseHelper;
import de.fenrivo.App;
import de.fenrivo.RobolectricBase;
import de.fenrivo.app.R;

public class ReminderWorkerTest extends RobolectricBase {

    /**
     * cinemaId "1" matches the cinema row inserted in the test, so the notification can name the
     * cinema. LocalDate.toString gives the yyyy-MM-dd form stored as startDate.
     */
    private static Preview preview(String id, LocalDate start, String name) {
        Preview preview = new Preview();
        preview.previewId = id;
        preview.cinemaId = "1";
        preview.name = name;
        preview.startDate = start.toString();
        return preview;
    }

    @Test
    public void dueReminderIsPostedOnceAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues cinema = new ContentValues();
        cinema.put("cinema_id", "1");
        cinema.put("name", "Kino Mitte");
        // The cinema row supplies "Kino Mitte" to the notification text.
        context.getContentResolver().bulkInsert(CinemaContract.CONTENT_URI, new ContentValues[]{cinema});
        // Only the preview starting tomorrow counts as due; the one from plusMonths(1) does not,
        // so a single notification is expected.
        Preview tomorrow = preview("1101", LocalDate.now().plusDays(1), "Der lange Winter");
        Preview nextMonth = preview("1102", LocalDate.now().plusMonths(1), "Sternenfahrer");
        DatabaseHelper.insertPreview(tomorrow);
        DatabaseHelper.insertPreview(nextMonth);

        // The work App enqueued, created and run as WorkManager does it.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ticket-reminder").get();
        assertEquals(1, infos.size());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // doWork runs on the executor from WorkManager's configuration, the one a real run would
        // use, and get() blocks until it returns.
        ListenableWorker.Result result = CompletableFuture.supplyAsync(() -> {
            WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString());
            // The WorkSpec holds the worker's class name. createWorkerWithDefaultFallback asks the
            // configured factory first and instantiates that class itself if the factory returns
            // null.
            ListenableWorker worker = workManager.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(
                    context, spec.workerClassName, workerParameters(workManager, infos.get(0)));
            // The cast fails the test if the unique work names a different worker class.
            return ((ReminderWorker) worker).doWork();
        }, workManager.getConfiguration().getExecutor()).get();
        assertEquals(ListenableWorker.Result.success(), result);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(context.getString(R.string.ticker_reminder_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("Der lange Winter") && text.contains("Kino Mitte"));
        ShadowPendingIntent pending = shadowOf(notification.contentIntent);
        Intent[] intents = pending.getSavedIntents();
        // The pending intent carries a stack of intents; the last one opens the preview, which is
        // stored under the string form of R.id.PREVIEW_OBJECT.
        Preview opened = intents[intents.length - 1].getParcelableExtra(String.valueOf(R.id.PREVIEW_OBJECT));
        assertEquals("1101", opened.previewId);

        // Once posted, tomorrow's preview is deleted, so a second run would not announce it again,
        // while next month's preview stays.
        assertFalse(DatabaseHelper.hasPreview(App.instance, tomorrow));
        assertTrue(DatabaseHelper.hasPreview(App.instance, nextMonth));
    }

    /**
     * The parameters use empty input data, a run attempt count of 0 and WorkManager's executors.
     * The two nulls are the progress updater and the foreground updater.
     */
    private static androidx.work.WorkerParameters workerParameters(WorkManagerImpl workManager, WorkInfo info) {
        return new androidx.work.WorkerParameters(info.getId(), androidx.work.Data.EMPTY, info.getTags(),
                new androidx.work.WorkerParameters.RuntimeExtras(), 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), workManager.getConfiguration().getWorkerFactory(), null, null);
    }
}
