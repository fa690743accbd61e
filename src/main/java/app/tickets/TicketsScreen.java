package app.tickets;

/**
 * A screen that lists tickets with a TicketAdapter: the current and the history tab.
 */
public interface TicketsScreen {
}
