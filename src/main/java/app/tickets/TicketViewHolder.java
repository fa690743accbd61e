package app.tickets;

import android.view.View;

import app.cinema.Ticket;
import databinding.TicketItemBinding;
import de.fenrivo.app.R;
import g2.m1_2;

public final class TicketViewHolder extends m1_2 implements View.OnClickListener {
	public final TicketAdapter adapter;
	public final TicketItemBinding binding;

	public TicketViewHolder(TicketAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.binding = (TicketItemBinding) d1.b_2.a(view);

		view.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		TicketAdapter ticketAdapter = this.adapter;

		// The ticket is read from the R.id.TICKET_OBJECT tag that TicketAdapter sets on the item
		// view while binding.
		Ticket ticket = (Ticket) view.getTag(R.id.TICKET_OBJECT);
		ticketAdapter.callback.getClass();
	}
}
