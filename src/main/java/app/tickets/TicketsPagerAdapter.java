/*
 * Hands out the two fragment instances it was built with instead of creating new ones. The page
 * count comes from the caller rather than from the number of fragments.
 */
package app.tickets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Serves the two My tickets pages: current tickets at 0, the history at 1.
 */
public final class TicketsPagerAdapter extends FragmentPagerAdapter {
	public final int pageCount;
	public final CurrentTicketsFragment currentTicketsFragment;
	public final HistoryTicketsFragment historyTicketsFragment;

	public TicketsPagerAdapter(FragmentManager fm, int pageCount, CurrentTicketsFragment currentTicketsFragment, HistoryTicketsFragment historyTicketsFragment) {
		super(fm);
		this.pageCount = pageCount;
		this.currentTicketsFragment = currentTicketsFragment;
		this.historyTicketsFragment = historyTicketsFragment;
	}

	@Override
	public final Fragment getItem(int position) {
		// Only 0 picks the current tickets. Every other position gets the history fragment,
		// including any position above 1 when pageCount is larger than 2.
		if (position == 0) {
			return currentTicketsFragment;
		}
		return historyTicketsFragment;
	}

	@Override
	public final int getCount() {
		return pageCount;
	}
}
