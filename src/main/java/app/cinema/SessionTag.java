package app.cinema;

/**
 * One session row of the detail screen, as read from the session table. The session list keeps it
 * on the row view (tag SESSION_OBJECT) for the ticket purchase.
 */
public final class SessionTag {
    public long id;
    public String sessionId;
    public String previewId;
    public String movieId;
    public String eventId;
    public String cinemaId;
    public String date;
    public String time;
    public String hall;
    public String disabledAccess;
    public String wheelchairAccess;
    public String tagNames;

    public SessionTag() {
    }
}
