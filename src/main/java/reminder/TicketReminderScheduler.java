package reminder;

/**
 * Set once App has enqueued the reminder work in this process.
 */
public final class TicketReminderScheduler {
    public static boolean scheduled;
}
