/*
 * Binds ticket rows from a Cursor into RecyclerView items, one TicketViewHolder per row. Each bind
 * copies the row's columns into a Ticket and loads the poster with Picasso. It formats the show
 * date and time and groups seats into one label per row. When the show time is after the cutoff,
 * it also fills the code pager with an AdvertisementAdapter plus a TicketPageListener. The Ticket
 * is stored on the item view for TicketViewHolder's click handler. Items whose booking id is in a
 * stored string set are collapsed to zero size. The cursor and compactMode fields are public and
 * are read again on every bind.
 */
package app.tickets;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.cinema.Ticket;
import databinding.ComponentTicketItemBinding;
import app.elementdetail.AdvertisementAdapter;
import app.provider.AppSettings;
import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;
import de.fenrivo.presentation.common.MeasureViewPager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import base.Dimensions;
import util.DateFormatter;

public final class TicketAdapter extends RecyclerView.Adapter {
	/**
	 * Null means no data: getItemCount then returns 0, so onBindViewHolder, which uses the cursor
	 * without a null check, is never reached.
	 */
	public Cursor cursor;
	public final Fragment callback;
	public final Transition template;
	/**
	 * One Calendar shared by every bind; each bind overwrites it with that row's show time before
	 * comparing.
	 */
	public final Calendar ticketTime;
	/**
	 * Computed once in the constructor, so an adapter kept alive for hours still compares against
	 * the moment it was created.
	 */
	public final Calendar cutoff;
	public final SimpleDateFormat dateFormat;
	public final SimpleDateFormat timeFormat;
	public boolean compactMode;

	public TicketAdapter(Context context, TicketsScreen callback) {
		this.callback = (Fragment) callback;
		this.ticketTime = Calendar.getInstance();
		// Ticket codes stay visible until 12 hours after the show time.
		this.cutoff = Calendar.getInstance();
		this.cutoff.setTime(new Date());
		this.cutoff.add(10, -12);
		// Fixed German patterns, so the output does not follow the device locale: two-digit day
		// and month, four-digit year, and 24-hour time.
		this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
		this.timeFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);

		TransitionInflater inflater = TransitionInflater.from(context);
		XmlResourceParser parser = context.getResources().getXml(android.R.transition.fade);

		Transition template;
		try {
			// The fade transition is reused by every bind and by TicketPageListener to animate
			// changes to the code text and label.
			template = inflater.inflateTransition(android.R.transition.fade);
		} finally {
			parser.close();
		}

		this.template = template;
	}

	@Override
	public final int getItemCount() {
		Cursor cursor = this.cursor;
		if (cursor == null) {
			return 0;
		}
		return cursor.getCount();
	}

	@Override
	public final int getItemViewType(int i) {
		// Only one view type exists, so onCreateViewHolder inflates the same layout for every row.
		return 0;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// If the cursor cannot move to the row, the holder keeps whatever it showed from its
		// previous binding.
		if (!this.cursor.moveToPosition(position)) {
			return;
		}

		TicketViewHolder holder = (TicketViewHolder) viewHolder;

		View itemView = holder.itemView;
		ComponentTicketItemBinding binding = holder.binding;
		// holder.adapter is always this adapter, because onCreateViewHolder passes this, so its
		// cursor is the one just positioned.
		TicketAdapter adapter = holder.adapter;

		Cursor cursor = adapter.cursor;

		Calendar ticketTime = adapter.ticketTime;

		Ticket ticket = new Ticket();
		ticket.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
		ticket.cinemaId = cursor.getString(cursor.getColumnIndexOrThrow("cinema_id"));
		ticket.cinemaName = cursor.getString(cursor.getColumnIndexOrThrow("cinema_name"));
		ticket.movieId = cursor.getString(cursor.getColumnIndexOrThrow("movie_id"));
		ticket.movieSessionId = cursor.getString(cursor.getColumnIndexOrThrow("movie_session_id"));
		ticket.movieName = cursor.getString(cursor.getColumnIndexOrThrow("movie_name"));
		ticket.movieTime = cursor.getString(cursor.getColumnIndexOrThrow("movie_time"));

		ticket.cinemaHall = cursor.getString(cursor.getColumnIndexOrThrow("cinema_hall"));
		ticket.transactionTime = cursor.getString(cursor.getColumnIndexOrThrow("transaction_time"));
		ticket.vistaBookingId = cursor.getString(cursor.getColumnIndexOrThrow("vista_booking_id"));
		ticket.seatAllocationOn = cursor.getString(cursor.getColumnIndexOrThrow("seat_allocation_on"));
		ticket.concessionNames = cursor.getString(cursor.getColumnIndexOrThrow("concession_names"));
		ticket.concessionNotices = cursor.getString(cursor.getColumnIndexOrThrow("concession_notices"));
		ticket.concessionVoucherCodes = cursor.getString(cursor.getColumnIndexOrThrow("concession_voucher_codes"));
		ticket.ticketCustomerCategories = cursor.getString(cursor.getColumnIndexOrThrow("ticket_customer_categories"));
		ticket.ticketAreas = cursor.getString(cursor.getColumnIndexOrThrow("ticket_areas"));
		ticket.ticketRows = cursor.getString(cursor.getColumnIndexOrThrow("ticket_rows"));
		ticket.ticketSeats = cursor.getString(cursor.getColumnIndexOrThrow("ticket_seats"));
		ticket.ticketTypes = cursor.getString(cursor.getColumnIndexOrThrow("ticket_types"));
		ticket.ticketNumbers = cursor.getString(cursor.getColumnIndexOrThrow("ticket_numbers"));

		Cursor imageCursor = adapter.cursor;

		String imageUrl = imageCursor.getString(imageCursor.getColumnIndexOrThrow("image_url"));

		if (imageUrl != null) {
			// The request asks for an image 30% of the screen width; for example, a 1080 px screen
			// gives "?width=324".
			int imageWidth = (int) (Dimensions.screenWidth * 0.3f);
			RequestCreator request = Picasso.get().load(imageUrl + "?width=" + imageWidth);
			request.placeholder(R.drawable.fenrivo_animation);
			request.error(R.drawable.fenrivo_188dp);

			request.into(binding.imageView, null);
		} else {
			// Cancelling first stops a load that is still pending from the holder's previous
			// ticket from later replacing the fallback image.
			Picasso.get().cancelRequest(binding.imageView);
			binding.imageView.setImageResource(R.drawable.fenrivo_188dp);
		}

		// movie_time holds seconds since the epoch, so it is multiplied by 1000 for Date; a null
		// or non-numeric value throws NumberFormatException.
		Date date = new Date(Long.valueOf(ticket.movieTime).longValue() * 1000L);

		// "E" gives the short weekday name in the device locale, which is prefixed to the
		// fixed-format date.
		String dayName = DateFormat.format("E", date).toString();
		FenrivoTextView dateText = binding.dateText;
		View compactContent = binding.compactContent;
		View pagerLayout = binding.pagerLayout;
		ViewGroup seatContainer = binding.seatContainer;
		FenrivoTextView codeText = binding.codeText;
		FenrivoTextView codeLabel = binding.codeLabel;
		FenrivoTextView timeText = binding.timeText;
		PageIndicatorView pageIndicator = binding.pageIndicator;
		MeasureViewPager ticketPager = binding.ticketPager;
		dateText.setText(new StringBuilder().append(dayName).append(" ").append(adapter.dateFormat.format(date)).toString());
		timeText.setText(adapter.timeFormat.format(date) + " Uhr");
		binding.movieName.setText(ticket.movieName);
		binding.cinemaName.setText(ticket.cinemaName);
		binding.hallText.setText(ticket.cinemaHall.replace("Kino", ""));
		// Groups the seats by row.
		String[] rows = ticket.ticketRows.split(";");
		String[] seats = ticket.ticketSeats.split(";");
		HashMap seatsByRow = new HashMap(0);
		for (int index = 0; index < rows.length; index++) {
			String row = rows[index];
			String rowSeats = seats[index];
			if (seatsByRow.get(row) != null) {
				StringBuilder joined = new StringBuilder();
				joined.append((String) seatsByRow.get(row));
				joined.append(";");
				joined.append(rowSeats);
				rowSeats = joined.toString();
			}
			seatsByRow.put(row, rowSeats);
		}
		seatContainer.removeAllViews();
		for (int index = 0; index < seatsByRow.size(); index++) {
			Map.Entry entry = (Map.Entry) seatsByRow.entrySet().toArray()[index];
			String row = (String) entry.getKey();
			String rowSeats = (String) entry.getValue();
			String[] rowSeatList = rowSeats.split(";");
			// Joins the seats with commas and collapses consecutive numbers into ranges.
			int inRange = 0;
			String previousSeat = "";
			for (String seat : rowSeatList) {
				if (!previousSeat.equalsIgnoreCase("")) {
					rowSeats = rowSeats.replace(";" + seat, ",".concat(seat));
					if (Math.abs(Integer.valueOf(seat).intValue() - Integer.valueOf(previousSeat).intValue()) == 1) {
						if (inRange != 0) {
							rowSeats = rowSeats.replace(",".concat(previousSeat).concat(","), "-").replace("-".concat(previousSeat).concat(","), "-");
						}
						inRange = 1;
					} else {
						inRange = 0;
					}
				}
				previousSeat = seat;
			}
			FenrivoTextView seatLabel = new FenrivoTextView(itemView.getContext(), null, 0);
			seatLabel.applyTypeface();
			// Wrap-content label with 8 dp right and bottom margins so the labels stay apart
			// inside the container.
			ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(new ViewGroup.LayoutParams(-2, -2));
			params.setMargins(0, 0, (int) DateFormatter.dpToPx(8.0F), (int) DateFormatter.dpToPx(8.0F));
			seatLabel.setLayoutParams(params);
			seatLabel.setBackgroundResource(R.drawable.background_white_round_corner);
			seatLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
			seatLabel.setTextSize(2, 12.0f);
			seatLabel.setPadding((int) DateFormatter.dpToPx(8.0F), (int) DateFormatter.dpToPx(8.0F), (int) DateFormatter.dpToPx(8.0F), (int) DateFormatter.dpToPx(8.0F));
			// An empty row list splits to a single empty key, so a ticket without seat data shows
			// the free-seating label.
			if (row == null || row.isEmpty() || rowSeats.isEmpty()) {
				seatLabel.setText("Freie Platzwahl");
			} else {
				seatLabel.setText(row + "/" + rowSeats);
			}
			seatContainer.addView(seatLabel);
		}
		// Code views are hidden first, so a recycled holder never keeps the previous ticket's
		// codes when this ticket is past the cutoff.
		ticketPager.setVisibility(8);
		pageIndicator.setVisibility(8);
		pagerLayout.setVisibility(8);
		codeLabel.setVisibility(8);
		codeText.setVisibility(8);
		Calendar calendar = ticketTime;
		calendar.setTime(date);
		// Codes are shown only when the show time is later than the cutoff.
		if (calendar.after(adapter.cutoff)) {
			codeText.setText(ticket.vistaBookingId);
			codeText.setVisibility(0);
			// The transition animates the visibility and text changes made after this call.
			TransitionManager.beginDelayedTransition((ViewGroup) itemView, adapter.template);
			codeLabel.setText("Ticket-Code");
			codeLabel.setVisibility(0);

			TicketPageListener ticketPageListener = new TicketPageListener(holder, ticket);
			// A new listener is added on every bind; onViewRecycled clears them, so a holder
			// rebound without recycling can collect more than one.
			ticketPager.addOnPageChangeListener(ticketPageListener);

			AdvertisementAdapter codeAdapter = new AdvertisementAdapter(ticket.vistaBookingId, ticket.concessionVoucherCodes);
			// Each pager gets a fresh view id, so several pagers in the list do not share one id.
			ticketPager.setId(View.generateViewId());
			ticketPager.setAdapter(codeAdapter);
			// The page indicator is only attached when there is more than the booking-code page.
			if (codeAdapter.getCount() > 1) {
				pageIndicator.setVisibility(0);
				pageIndicator.setViewPager(ticketPager);
				pageIndicator.invalidate();
			} else {
				pageIndicator.setVisibility(8);
				pageIndicator.setViewPager(null);
				pageIndicator.invalidate();
			}
			pagerLayout.setVisibility(0);
			ticketPager.setCurrentItem(0);
			ticketPager.invalidate();
			ticketPager.setVisibility(0);
		}
		// Compact mode hides the time and gives the date the full width; otherwise the date takes
		// half the weight beside the time.
		if (adapter.compactMode) {
			timeText.setVisibility(8);
			((LinearLayout.LayoutParams) dateText.getLayoutParams()).weight = 1.0f;
			compactContent.setVisibility(0);
		} else {
			compactContent.setVisibility(8);
			((LinearLayout.LayoutParams) dateText.getLayoutParams()).weight = 0.5f;
			timeText.setVisibility(0);
		}
		// The ticket is stored under its own key for TicketViewHolder.onClick.
		itemView.setTag(R.id.TICKET_OBJECT, ticket);
		// Keeps the original layout params so hidden items can be restored.
		if (itemView.getTag() == null) {
			itemView.setTag(itemView.getLayoutParams());
		}
		// Tickets whose booking code is in the stored set are hidden.
		HashSet<String> ticketCodes = (HashSet) AppSettings.getInstance().preferences.getStringSet("spKeyTicketCodeSet", null);
		int visibility;
		if (ticketCodes != null) {
			if (ticketCodes.contains(ticket.vistaBookingId)) {
				// Zero size plus the hidden state removes the item from view while it still counts
				// in getItemCount.
				itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
				visibility = 8;
			} else {
				itemView.setLayoutParams((ViewGroup.LayoutParams) itemView.getTag());
				visibility = 0;
			}
		} else {
			itemView.setLayoutParams((ViewGroup.LayoutParams) itemView.getTag());
			visibility = 0;
		}
		itemView.setVisibility(visibility);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
		// Both branches inflate the same layout, since getItemViewType always returns 0.
		if (i == 0) {
			return new TicketViewHolder(this, from.inflate(R.layout.component_ticket_item, viewGroup, false));
		}
		return new TicketViewHolder(this, from.inflate(R.layout.component_ticket_item, viewGroup, false));
	}

	@Override
	public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
		// The pager's page listeners are cleared when the holder is recycled, so nothing in them
		// outlives the ticket the holder was bound to.
		((TicketViewHolder) viewHolder).binding.ticketPager.clearOnPageChangeListeners();
	}
}
