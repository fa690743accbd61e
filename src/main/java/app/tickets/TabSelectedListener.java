/*
 * Moves the activity's pager to the tab's index, so tab i shows page i and the tabs must be in the
 * pager's page order.
 */
package app.tickets;

import com.google.android.material.tabs.TabLayout;

import de.fenrivo.presentation.ticketing.MyTicketsActivity;

/**
 * Shows the pager page of the selected tab of MyTicketsActivity (kind 0).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
	public final MyTicketsActivity activity;
	public final int kind;

	public TabSelectedListener(MyTicketsActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		activity.pager.setCurrentItem(tab.getPosition());
	}

	/**
	 * Leaving or reselecting a tab changes nothing on the pager.
	 */
	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {}
}
