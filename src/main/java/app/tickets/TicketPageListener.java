/*
 * Listens to a ticket row's code pager and updates the code text and label shown above it for the
 * selected page. Page 0 restores the booking code. Higher pages read entry position-1 of the
 * ticket's semicolon-separated voucher codes and concession notices. The holder and ticket are
 * fixed at construction, so the listener must be removed when the holder is rebound;
 * TicketAdapter.onViewRecycled does this.
 */
package app.tickets;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import app.cinema.Ticket;
import de.fenrivo.app.R;

/**
 * Sets the code text and label for the page position passed to onPageSelected. The other two
 * callbacks do nothing.
 */
public final class TicketPageListener implements ViewPager.OnPageChangeListener {
	public final TicketViewHolder holder;
	public final Ticket ticket;

	public TicketPageListener(TicketViewHolder holder, Ticket ticket) {
		this.holder = holder;
		this.ticket = ticket;
	}

	@Override
	public final void onPageScrollStateChanged(int i) {}

	@Override
	public final void onPageScrolled(int i, float f, int px) {}

	@Override
	public final void onPageSelected(int position) {
		TicketViewHolder holder = this.holder;
		// The label is made invisible rather than gone, so the layout keeps its space until the
		// new text is set.
		holder.binding.codeLabel.setVisibility(4);
		Ticket ticket = this.ticket;

		if (position == 0) {
			holder.binding.codeText.setText(ticket.vistaBookingId);
			holder.binding.codeText.setVisibility(0);
			TransitionManager.beginDelayedTransition((ViewGroup) holder.itemView, holder.adapter.template);
			holder.binding.codeLabel.setText("Ticket-Code");
			holder.binding.codeLabel.setVisibility(0);
		} else {
			String voucherCodes = ticket.concessionVoucherCodes;
			// When there are no voucher codes, the code text is hidden on voucher pages.
			if (voucherCodes == null || voucherCodes.length() <= 0) {
				holder.binding.codeText.setVisibility(8);
			} else {
				String[] codes = ticket.concessionVoucherCodes.split(";");
				// Page position p shows voucher code p-1; for example, codes "A;B" on page 2 show
				// "B". The list needs at least p entries, or the index throws.
				holder.binding.codeText.setText(codes[position - 1]);
				holder.binding.codeText.setVisibility(0);
			}
			String notices = ticket.concessionNotices;
			if (notices == null || notices.length() <= 0) {
				// When there are no notices, the label falls back to the snacks-and-drinks string
				// resource.
				TransitionManager.beginDelayedTransition((ViewGroup) holder.itemView, holder.adapter.template);
				holder.binding.codeLabel.setText(holder.itemView.getContext().getString(R.string.snacks_and_drinks));
				holder.binding.codeLabel.setVisibility(0);
			} else {
				String[] noticeTexts = ticket.concessionNotices.split(";");
				TransitionManager.beginDelayedTransition((ViewGroup) holder.itemView, holder.adapter.template);
				// Notices are indexed like voucher codes, so they must have at least as many
				// entries as the selected page number.
				holder.binding.codeLabel.setText(noticeTexts[position - 1]);
				holder.binding.codeLabel.setVisibility(0);
			}
		}
	}
}
