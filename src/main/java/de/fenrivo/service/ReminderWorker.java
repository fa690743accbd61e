/*
 * Runs as background work that reminds about saved previews. It reads every reminder row with a
 * non-null preview_id into Preview objects. For each preview starting in under 30 hours, it looks
 * up the cinema name and builds a notification that opens ElementDetailActivity over its parent
 * back stack. It posts the notification under an id taken from the preview id, then deletes the
 * preview through DatabaseHelper. It returns success in every case that does not throw.
 */
package de.fenrivo.service;

import notifications.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

import util.DateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.cinema.Preview;

import app.provider.CinemaContract;
import app.provider.ReminderContract;
import app.provider.DatabaseHelper;

public class ReminderWorker extends Worker {

    public ReminderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final Result doWork() {
        // All rows are collected and the cursor is closed before the per-preview queries open
        // their own cursors.
        ArrayList<Preview> previews = new ArrayList<Preview>();
        Cursor cursor = getApplicationContext().getContentResolver().query(ReminderContract.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.getString(cursor.getColumnIndexOrThrow("preview_id")) != null) {
                    previews.add(Preview.fromCursor(cursor));
                }
            }
            cursor.close();
        }

        for (Preview preview: previews) {
            // only previews starting in less than 30 hours are reminded of
            boolean startsSoon;
            try {
                // The start date parses to midnight local time. Integer division truncates, so
                // 29.9 hours gives 29 and is reminded, while 40 is not. A date already past gives
                // a negative value and is also reminded. On a parse failure there is no reminder
                // and the row stays.
                Date startDate = new SimpleDateFormat("yyyy-MM-dd").parse(preview.startDate);
                startsSoon = (int) ((startDate.getTime() - new Date().getTime()) / 3600000L) < 30;
            } catch (ParseException e) {
                startsSoon = false;
            }
            if (startsSoon) {
                // If no cinema row matches, the name stays empty and the text is still formatted.
                Cursor c2 = getApplicationContext().getContentResolver().query(CinemaContract.CONTENT_URI, null, "cinema_id = " + preview.cinemaId, null, null);
                String cinemaName = "";
                if (c2 != null) {
                    if (c2.moveToNext()) {
                        cinemaName = c2.getString(c2.getColumnIndexOrThrow("name"));
                    }
                    c2.close();
                }

                NotificationManager notManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // The preview id also serves as the pre-O channel id, and it becomes the
                // notification id below.
                String channelId = preview.previewId;
                String softDate = "";
                try {
                    // If formatting fails, softDate stays empty rather than ending the reminder.
                    softDate = DateFormatter.formatDate(preview.startDate);
                } catch (ParseException e) {}

                String title = getApplicationContext().getString(R.string.ticker_reminder_notification_title);
                String text = String.format(getApplicationContext().getString(R.string.ticket_reminder_notifcation_text), preview.name, softDate, cinemaName);
                NotificationCompat.Builder builder;
                // From Android O on, a real channel from NotificationChannels is needed; earlier
                // versions ignore the channel id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = NotificationChannels.obtainChannel(notManager);
                    builder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());
                } else {
                    builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
                }
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent));
                builder.setSmallIcon(R.drawable.ic_ticket_indicator_19dp);
                builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher));
                builder.setContentTitle(title);
                builder.setContentText(text);

                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(text);
                builder.setStyle(bigTextStyle);

                Intent intent = new Intent(getApplicationContext(), ElementDetailActivity.class);
                intent.putExtra(String.valueOf(R.id.PREVIEW_OBJECT), preview);

                // back stack: parent activities of the detail screen, then the detail screen
                ArrayList<Intent> intents = new ArrayList<Intent>();
                // An explicit component is used first, and resolution through the PackageManager
                // only if it is null.
                ComponentName component = intent.getComponent();
                if (component == null) {
                    component = intent.resolveActivity(getApplicationContext().getPackageManager());
                }
                if (component != null) {
                    int insertIndex = intents.size();
                    try {
                        // This walks up the declared parent activities. Each one is inserted at
                        // the same index, so the topmost ancestor ends up first. For detail → A →
                        // R, the list grows as [A], then [R, A], and after the add below it is [R,
                        // A, detail].
                        for (Intent parentIntent = NavUtils.getParentActivityIntent(getApplicationContext(), component); parentIntent != null;
                                parentIntent = NavUtils.getParentActivityIntent(getApplicationContext(), parentIntent.getComponent())) {
                            intents.add(insertIndex, parentIntent);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A parent name that cannot be resolved ends the whole work run with an
                        // exception.
                        throw new IllegalArgumentException(e);
                    }
                }
                intents.add(intent);
                int requestCode = android.support.v4.media.session.a.b++;
                if (intents.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                Intent[] array = intents.toArray(new Intent[intents.size()]);
                // Only the first intent gets these flags, so opening the notification starts a
                // fresh task holding exactly this stack.
                array[0] = new Intent(array[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

                // ONE_SHOT lets the intent be sent only once, which fits an auto-cancelled
                // notification.
                PendingIntent pending = PendingIntent.getActivities(getApplicationContext(), requestCode, array, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE, null);
                builder.setContentIntent(pending);

                builder.setAutoCancel(true);
                builder.setSound(null);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                Notification n = builder.build();

                // hide the framework's right icon in the notification layouts
                final int id = getApplicationContext().getResources().getIdentifier("right_icon", "id", android.R.class.getPackage().getName());
                // getIdentifier returns 0 when the id does not exist, so the hiding is skipped
                // then.
                if (id != 0) {
                    // Each layout may be null depending on platform and style, so each is checked
                    // on its own.
                    if (n.contentView != null) {
                        n.contentView.setViewVisibility(id, View.GONE);
                    }
                    if (n.headsUpContentView != null) {
                        n.headsUpContentView.setViewVisibility(id, View.GONE);
                    }
                    if (n.bigContentView != null) {
                        n.bigContentView.setViewVisibility(id, View.GONE);
                    }
                }

                // Underscores are stripped and the rest parsed as an int, so "12_345" becomes
                // 12345. A non-numeric or out-of-range id throws before the delete below.
                notManager.notify(Integer.valueOf(channelId.replace("_", "")), n);
                // The preview is deleted only after notify, so each preview is announced once and
                // then drops out of later runs.
                DatabaseHelper.deletePreview(preview);
            }
        }

        // The result does not depend on how many reminders were posted.
        return Result.success();
    }
}
