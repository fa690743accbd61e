package de.fenrivo.presentation.cinemaprogram;

import app.datefilter.PushDialogListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.cinema.ui.EventListFragment;
import app.cinema.ui.ListingLoaderCallbacks;
import app.cinema.ui.MovieListFragment;
import app.cinema.ui.PreviewFragment;
import app.cinema.ui.ProgramActivityHolder;
import app.cinema.ui.ProgramPagerAdapter;
import app.cinema.ui.ProgramTabListener;
import app.cinema.ui.SheetTouchListener;
import app.imageloader.Dispatcher;
import app.provider.AppSettings;
import fenrivo.data.ApiUrls;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import de.fenrivo.app.R;
import de.fenrivo.presentation.lanvavik.LanvaVikActivity;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import j.b_2;
import j.f_2;

import app.scheduling.d_2;

import java.net.URL;
import java.util.ArrayList;

import n7.h_2;

import base.Dimensions;

/**
 * The activity used to display cinema program information.
 * 
 */
public class CinemaProgramActivity extends Dimensions {

	public AppBarLayout appBar;
	public DrawerLayout drawerLayout;
	public TabLayout tabLayout;
	public ViewPager viewPager;
	public ViewGroup filterButtonLayout;
	public ImageView filterButtonImage;
	public NestedScrollView genreFilterSheet;
	public PreviewDateFilterView previewFilter;
	public MovieDateFilterView movieFilter;
	public EventDateFilterView eventFilter;
	public View overlayBottomSheet;
	public View overlayBottomSheet2;
	public Dispatcher programPresenter;
	public BottomSheetBehavior bottomSheetBehavior;
	public f_2 alertDialog;

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cinema_program);

		this.appBar = findViewById(R.id.cinema_program_app_bar);
		this.drawerLayout = findViewById(R.id.cinema_program_drawer_layout);
		this.tabLayout = findViewById(R.id.cinema_program_tab_layout);
		this.viewPager = findViewById(R.id.cinema_program_pager);
		this.filterButtonLayout = findViewById(R.id.genre_filter_button_layout);
		this.filterButtonImage = findViewById(R.id.genre_filter_button_image);
		this.genreFilterSheet = findViewById(R.id.genre_filter_sheet);
		this.previewFilter = findViewById(R.id.preview_filter);
		this.movieFilter = findViewById(R.id.movie_filter);
		this.eventFilter = findViewById(R.id.event_filter);
		this.overlayBottomSheet = findViewById(R.id.cinema_program_overlay_bottom_sheet);
		this.overlayBottomSheet2 = findViewById(R.id.cinema_program_overlay_bottom_sheet_2);

		PreviewFragment previewList = new PreviewFragment();
		MovieListFragment movieList = new MovieListFragment();
		EventListFragment eventList = new EventListFragment();
		// The same three fragment instances go to the presenter and to the pager adapter, so both
		// work on the pages that are shown.
		this.programPresenter = new Dispatcher(d_2.q(this), previewList, movieList, eventList);

		this.genreFilterSheet.setVisibility(View.INVISIBLE);
		this.bottomSheetBehavior = BottomSheetBehavior.B(this.genreFilterSheet);
		this.bottomSheetBehavior.G(0);
		ProgramActivityHolder sheetCallback = new ProgramActivityHolder(this);
		// Replace any registered sheet callbacks with this one
		ArrayList sheetCallbacks = this.bottomSheetBehavior.o0;
		sheetCallbacks.clear();
		sheetCallbacks.add(sheetCallback);
		this.overlayBottomSheet.setOnTouchListener(new SheetTouchListener(0, this));
		this.overlayBottomSheet2.setOnTouchListener(new SheetTouchListener(1, this));
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");

		h_2 previewTab = this.tabLayout.g();
		previewTab.a("VORSCHAU");
		this.tabLayout.b(previewTab, this.tabLayout.r.isEmpty());
		h_2 programTab = this.tabLayout.g();
		programTab.a("PROGRAMM");
		this.tabLayout.b(programTab, this.tabLayout.r.isEmpty());
		h_2 eventTab = this.tabLayout.g();
		eventTab.a("EVENTS");
		// Once all three tabs exist, the casts below reach each tab's label as child 1 of the
		// matching tab view. Indices 0 to 2 must follow the tab order. A different tab layout
		// structure fails with a ClassCastException or NullPointerException.
		this.tabLayout.b(eventTab, this.tabLayout.r.isEmpty());
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(font);
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(font);
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTypeface(font);
		// 0 is TabLayout.GRAVITY_FILL, so the tabs share the full width.
		this.tabLayout.setTabGravity(0);
		this.tabLayout.a(new ProgramTabListener(this));

		// The page count comes from the tab count, and the fragments are passed in tab order.
		// Adding a tab means adding a page here too.
		ProgramPagerAdapter programPagerAdapter = new ProgramPagerAdapter(m(), this.tabLayout.getTabCount(), previewList, movieList, eventList);
		this.viewPager.b(new n7.i_2(this.tabLayout));
		// A limit equal to the tab count keeps every page alive when it is off screen.
		this.viewPager.setOffscreenPageLimit(this.tabLayout.getTabCount());
		this.viewPager.setAdapter(programPagerAdapter);
		this.viewPager.v(1, false);
	}

	/**
	 * The lists held by the tab layout and the pager are emptied before super. The null checks
	 * cover an onCreate that did not get as far as assigning them.
	 */
	@Override public final void onDestroy() {
		if (this.tabLayout != null) {
			this.tabLayout.e0.clear();
		}
		if (this.viewPager != null && this.viewPager.j0 != null) {
			this.viewPager.j0.clear();
		}
		super.onDestroy();
	}

	@Override public final void onStart() {
		super.onStart();
		// Without a selected cinema, the detail screen is opened for a result with request code
		// 111. The sheet, the push dialog and the loads wait for a later onStart. Only null
		// triggers this, not an empty id.
		if (AppSettings.getInstance().getSelectedCinema() == null) {
			Intent lanvaVik = new Intent(this, LanvaVikActivity.class);
			startActivityForResult(lanvaVik, 111);
			return;
		}

		this.bottomSheetBehavior.H(4);

		SharedPreferences preferences = AppSettings.getInstance().preferences;
		// This code only reads the flag. While it stays false, the dialog is built and shown again
		// on every start.
		boolean pushDialogShown = preferences.getBoolean("spKeyPushPermissionDialogShown", false);
		if (!pushDialogShown) {
			e4.a builder = new e4.a(this);
			b_2 params = (b_2) builder.r;
			params.k = false;
			params.d = params.a.getText(R.string.push_permission_dialog_title);
			params.f = params.a.getText(R.string.push_permission_dialog_message);
			PushDialogListener allowListener = new PushDialogListener(2);
			params.g = params.a.getText(R.string.allow);
			params.h = allowListener;
			PushDialogListener cancelListener = new PushDialogListener(1);
			params.i = params.a.getText(R.string.cancel);
			params.j = cancelListener;
			// Kept in a field so onStop can dismiss it.
			this.alertDialog = builder.a();
			this.alertDialog.show();
		}

		Dispatcher programPresenter = this.programPresenter;
		ListingLoaderCallbacks listingCallbacks = (ListingLoaderCallbacks) programPresenter.listingCallbacks;
		URL url = ApiUrls.cinemasUrl();
		Bundle args = new Bundle();
		args.putSerializable("de.fenrivo.app.query_url", url);
		d_2 loaderManager = (d_2) programPresenter.loaderManager;
		// Start-or-restart of the listings query under id 40, followed by the presenter's own
		// listing load.
		if (loaderManager.r(40) == null) {
			loaderManager.t(40, args, listingCallbacks);
		} else {
			loaderManager.C(40, args, listingCallbacks);
		}
		programPresenter.loadListings(listingCallbacks);
	}

	@Override public final void onStop() {
		// Dismissed before stopping. A dialog still showing when the activity is destroyed leaks
		// its window.
		if (this.alertDialog != null && this.alertDialog.isShowing()) {
			this.alertDialog.dismiss();
		}
		super.onStop();
	}

	@Override public final void onBackPressed() {
		// 8388611 is Gravity.START. Back closes an open start drawer first and only otherwise does
		// the default back action.
		View drawerView = this.drawerLayout.e(8388611);
		if (drawerView != null ? DrawerLayout.l(drawerView) : false) {
			DrawerLayout drawerLayout = this.drawerLayout;
			// The drawer is looked up again. It was just found, so the exception is not expected
			// here.
			View view = drawerLayout.e(8388611);
			if (view == null) {
				throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
			}
			drawerLayout.c(view, true);
		} else {
			super.onBackPressed();
		}
	}
}
