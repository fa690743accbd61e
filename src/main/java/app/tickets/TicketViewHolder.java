/*
 * Holds the data binding for one ticket item and a reference to the adapter that created it.
 * TicketAdapter and TicketPageListener read its views through this binding. The holder registers
 * itself as the item's click listener. On click it reads the Ticket that onBindViewHolder stored
 * on the view.
 */
package app.tickets;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.Ticket;
import databinding.ComponentTicketItemBinding;
import de.fenrivo.app.R;

public final class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	public final TicketAdapter adapter;
	public final ComponentTicketItemBinding binding;

	public TicketViewHolder(TicketAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.binding = (ComponentTicketItemBinding) DataBindingUtil.bind(view);

		view.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		TicketAdapter ticketAdapter = this.adapter;

		// This is the Ticket set during the last bind; it is null if the view was never bound.
		Ticket ticket = (Ticket) view.getTag(R.id.TICKET_OBJECT);
		ticketAdapter.callback.getClass();
	}
}
