package app.cinema;

/**
 * One booking of the ticket table. TicketAdapter fills the fields from the ticket query's
 * columns: movieTime is epoch seconds, and the concession and ticket fields are ';'-joined lists.
 */
public final class Ticket {
    public long id;
    public String cinemaId;
    public String cinemaName;
    public String movieId;
    public String movieSessionId;
    public String movieName;
    public String movieTime;
    public String cinemaHall;
    public String transactionTime;
    public String vistaBookingId;
    public String seatAllocationOn;
    public String concessionNames;
    public String concessionNotices;
    public String concessionVoucherCodes;
    public String ticketCustomerCategories;
    public String ticketAreas;
    public String ticketRows;
    public String ticketSeats;
    public String ticketTypes;
    public String ticketNumbers;

    public Ticket() {
    }
}
