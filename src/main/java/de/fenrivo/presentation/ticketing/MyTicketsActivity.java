/*
 * Shows the user's tickets in two tabs, current and history, with a ViewPager backed by
 * TicketsPagerAdapter. onCreate sets up a three-slot toolbar: a close icon alone in the first
 * slot, the ticket indicator and title in the second, and an invisible third. Tabs and pager are
 * linked both ways: TabSelectedListener handles tab taps, and TabLayoutOnPageChangeListener moves
 * the tab indicator when pages are swiped. When the user is authorized and a network is connected,
 * the ticket content provider is emptied before the fragments are created.
 */
package de.fenrivo.presentation.ticketing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.material.datepicker.l;
import com.google.android.material.tabs.TabLayout;

import app.tickets.TabSelectedListener;
import app.tickets.TicketsPagerAdapter;
import app.tickets.CurrentTicketsFragment;
import app.tickets.HistoryTicketsFragment;
import de.fenrivo.App;
import de.fenrivo.app.R;

import util.DateFormatter;


import app.provider.TicketContract;

import base.Dimensions;

public class MyTicketsActivity extends Dimensions {

    /**
     * The pager page shown first, which is the current-tickets tab.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public ViewGroup toolbarLayoutOne;
    public ImageView toolbarImageOne;
    public TextView toolbarTextOne;
    public ImageView toolbarImageTwo;
    public TextView toolbarTextTwo;
    public ViewGroup toolbarLayoutThree;
    public ViewPager pager;
    public TabLayout tabLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tickets);
        toolbarLayoutOne = (ViewGroup) findViewById(R.id.toolbar_layout_one);
        toolbarImageOne = (ImageView) findViewById(R.id.toolbar_image_one);
        toolbarTextOne = (TextView) findViewById(R.id.toolbar_text_one);
        // Kept local because only onCreate uses the second layout and the third slot's views.
        ViewGroup toolbarLayoutTwo = (ViewGroup) findViewById(R.id.toolbar_layout_two);
        toolbarImageTwo = (ImageView) findViewById(R.id.toolbar_image_two);
        toolbarTextTwo = (TextView) findViewById(R.id.toolbar_text_two);
        toolbarLayoutThree = (ViewGroup) findViewById(R.id.toolbar_layout_three);
        ImageView toolbarImageThree = (ImageView) findViewById(R.id.toolbar_image_three);
        TextView toolbarTextThree = (TextView) findViewById(R.id.toolbar_text_three);

        tabLayout = (TabLayout) findViewById(R.id.my_tickets_tab_layout);
        pager = (ViewPager) findViewById(R.id.my_tickets_pager);

        // Toolbar LayoutOne
        toolbarLayoutOne.setOnClickListener(new l(3, this));
        // Toolbar LayoutThree
        toolbarLayoutThree.setVisibility(View.INVISIBLE);


        h4_2.x("Meine Tickets");

        // Toolbar LayoutOne
        toolbarImageOne.setImageResource(R.drawable.ic_close_yellow_24dp);
        // GONE removes the text from layout, leaving only the close icon in the first slot.
        toolbarTextOne.setVisibility(View.GONE);

        // Toolbar LayoutTwo
        toolbarImageTwo.getLayoutParams().height = (int)DateFormatter.dpToPx(19);
        ((LinearLayout.LayoutParams)toolbarImageTwo.getLayoutParams()).setMargins(0, 0, (int)DateFormatter.dpToPx(8), 0);
        toolbarImageTwo.setImageResource(R.drawable.ic_ticket_indicator_19dp);
        toolbarTextTwo.setText("Meine Tickets");

        TabLayout.Tab currentTab = tabLayout.newTab();
        currentTab.setText("AKTUELLE TICKETS");
        // addTab selects the tab only when the count is 0. The first call, at count 0, selects
        // current tickets; the second, at count 1, leaves history unselected.
        tabLayout.addTab(currentTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab historyTab = tabLayout.newTab();
        historyTab.setText("TICKETHISTORIE");
        tabLayout.addTab(historyTab, tabLayout.getTabCount() == 0);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 0));

        // delete all tickets in the ticket provider if the user is logged in and online
        if (App.instance.getAuthorizationManager().authState.isAuthorized()) {
            ConnectivityManager connectivityManager = (ConnectivityManager)App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // A delete with null selection removes every ticket row. When the user is logged
                // out or offline, the stored tickets are kept.
                getContentResolver().delete(TicketContract.CONTENT_URI.buildUpon().build(), null, null);
            }
        }

        CurrentTicketsFragment currentTicketsFragment = new CurrentTicketsFragment();
        HistoryTicketsFragment historyTicketsFragment = new HistoryTicketsFragment();
        // The page count is taken from the tab count, 2 here, so the tabs must be added before
        // this line.
        TicketsPagerAdapter pagerAdapter = new TicketsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), currentTicketsFragment, historyTicketsFragment);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With only two pages, a limit of 1 keeps both fragments alive when switching.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(pagerAdapter);
        // false jumps to the page without a scroll animation.
        pager.setCurrentItem(DEFAULT_TAB_INDEX, false);
    }
}
