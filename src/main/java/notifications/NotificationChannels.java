package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The one notification channel of the app, for ticket and preview reminders.
 */
public final class NotificationChannels {
    public static final String REMINDER_CHANNEL_ID = "reminder";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(REMINDER_CHANNEL_ID, "Erinnerungen", NotificationManager.IMPORTANCE_HIGH);
    }

    /** The registered channel, registered first when it is missing. */
    public static NotificationChannel obtainChannel(NotificationManager manager) {
        NotificationChannel channel = manager.getNotificationChannel(REMINDER_CHANNEL_ID);
        if (channel == null) {
            channel = createChannel();
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
