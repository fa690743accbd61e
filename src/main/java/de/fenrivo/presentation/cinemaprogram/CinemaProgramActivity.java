/*
 * Shows a cinema's program as three swipeable tabs (preview, program, events). The same three
 * fragment instances feed both a Dispatcher and the pager adapter. A genre filter bottom sheet
 * starts hidden and two overlay views forward touches to SheetTouchListener. Each start first
 * checks for a stored cinema id and, if there is none, opens LanvaVikActivity and does nothing
 * else. Otherwise it collapses the sheet, asks for push permission until that has been answered,
 * and starts or restarts loader 40 with the cinemas URL. Stop, destroy and back handling undo what
 * start and create set up.
 */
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

import androidx.appcompat.app.AlertDialog;

import androidx.loader.app.LoaderManager;

import java.net.URL;

import com.google.android.material.tabs.TabLayout.Tab;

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
	public AlertDialog alertDialog;

	/**
	 * Builds the views, the shared fragments and the tab/pager wiring; the loader itself is
	 * started in onStart, not here.
	 */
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

		// These instances are passed to both the Dispatcher and ProgramPagerAdapter, so both work
		// on the same fragment objects.
		PreviewFragment previewList = new PreviewFragment();
		MovieListFragment movieList = new MovieListFragment();
		EventListFragment eventList = new EventListFragment();
		this.programPresenter = new Dispatcher(LoaderManager.getInstance(this), previewList, movieList, eventList);

		// Invisible with a peek height of 0, the sheet shows nothing until its behavior is moved
		// to another state.
		this.genreFilterSheet.setVisibility(View.INVISIBLE);
		this.bottomSheetBehavior = BottomSheetBehavior.from(this.genreFilterSheet);
		this.bottomSheetBehavior.setPeekHeight(0);
		ProgramActivityHolder sheetCallback = new ProgramActivityHolder(this);
		// Replace any registered sheet callbacks with this one
		this.bottomSheetBehavior.setBottomSheetCallback(sheetCallback);
		// Each overlay gets its own listener, told apart only by the index 0 or 1.
		this.overlayBottomSheet.setOnTouchListener(new SheetTouchListener(0, this));
		this.overlayBottomSheet2.setOnTouchListener(new SheetTouchListener(1, this));
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");

		Tab previewTab = this.tabLayout.newTab();
		previewTab.setText("VORSCHAU");
		// addTab's second argument selects the tab only while the strip is empty, so only the
		// first tab added is selected: preview sees count 0 and is selected, program sees 1 and
		// events sees 2, and neither is selected.
		this.tabLayout.addTab(previewTab, this.tabLayout.getTabCount() == 0);
		Tab programTab = this.tabLayout.newTab();
		programTab.setText("PROGRAMM");
		this.tabLayout.addTab(programTab, this.tabLayout.getTabCount() == 0);
		Tab eventTab = this.tabLayout.newTab();
		eventTab.setText("EVENTS");
		this.tabLayout.addTab(eventTab, this.tabLayout.getTabCount() == 0);
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(font);
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(font);
		((TextView)((LinearLayout)((LinearLayout)this.tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTypeface(font);
		// 0 is TabLayout.GRAVITY_FILL, so the three tabs share the full width.
		this.tabLayout.setTabGravity(0);
		this.tabLayout.addOnTabSelectedListener(new ProgramTabListener(this));

		ProgramPagerAdapter programPagerAdapter = new ProgramPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), previewList, movieList, eventList);
		// Moves the tab selection along when the user swipes pages.
		this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		// With three pages, a limit of 3 keeps every page alive instead of recreating fragments on
		// swipe.
		this.viewPager.setOffscreenPageLimit(this.tabLayout.getTabCount());
		this.viewPager.setAdapter(programPagerAdapter);
		// Opens on index 1, the PROGRAMM page, without animation; the page-change listener then
		// moves the tab selection away from the preview tab chosen above.
		this.viewPager.setCurrentItem(1, false);
	}

	/**
	 * The null checks let destroy run even when onCreate never assigned these views.
	 */
	@Override public final void onDestroy() {
		if (this.tabLayout != null) {
			this.tabLayout.clearOnTabSelectedListeners();
		}
		if (this.viewPager != null) {
			this.viewPager.clearOnPageChangeListeners();
		}
		super.onDestroy();
	}

	@Override public final void onStart() {
		super.onStart();
		// Without a cinema id the user is sent to the cinema screen (request code 111), and the
		// return skips the sheet, dialog and loader setup below.
		if (AppSettings.getInstance().getCinemaId() == null) {
			Intent lanvaVik = new Intent(this, LanvaVikActivity.class);
			startActivityForResult(lanvaVik, 111);
			return;
		}

		// 4 is BottomSheetBehavior.STATE_COLLAPSED; with a peek height of 0 the sheet stays out of
		// view.
		this.bottomSheetBehavior.setState(4);

		SharedPreferences preferences = AppSettings.getInstance().preferences;
		// PushDialogListener writes the flag when the dialog is answered. Until then, the dialog is
		// built and shown again on every start.
		boolean pushDialogShown = preferences.getBoolean("spKeyPushPermissionDialogShown", false);
		if (!pushDialogShown) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Not cancelable, so only the two buttons can close it.
			builder.setCancelable(false);
			builder.setTitle(R.string.push_permission_dialog_title);
			builder.setMessage(R.string.push_permission_dialog_message);
			PushDialogListener allowListener = new PushDialogListener(2);
			builder.setPositiveButton(R.string.allow, allowListener);
			PushDialogListener cancelListener = new PushDialogListener(1);
			builder.setNegativeButton(R.string.cancel, cancelListener);
			// Kept in a field so onStop can dismiss it.
			this.alertDialog = builder.create();
			this.alertDialog.show();
		}

		Dispatcher programPresenter = this.programPresenter;
		// Fails with ClassCastException if targetToAction is not a ListingLoaderCallbacks.
		ListingLoaderCallbacks listingCallbacks = (ListingLoaderCallbacks) programPresenter.targetToAction;
		URL url = ApiUrls.cinemasUrl();
		Bundle args = new Bundle();
		args.putSerializable("de.fenrivo.app.query_url", url);
		LoaderManager loaderManager = (LoaderManager) programPresenter.loaderManager;
		// On the first start the loader is created. Later starts restart it, because initLoader on
		// an existing id keeps the old loader and ignores new arguments.
		if (loaderManager.getLoader(40) == null) {
			loaderManager.initLoader(40, args, listingCallbacks);
		} else {
			loaderManager.restartLoader(40, args, listingCallbacks);
		}
		programPresenter.authorize(listingCallbacks);
	}

	@Override public final void onStop() {
		// Dismisses a dialog that is still open so it does not outlive the stopped screen. The
		// next onStart builds it again while the flag is unset.
		if (this.alertDialog != null && this.alertDialog.isShowing()) {
			this.alertDialog.dismiss();
		}
		super.onStop();
	}

	@Override public final void onBackPressed() {
		// 8388611 is Gravity.START. Back closes the start drawer first and only leaves the screen
		// when that drawer is already closed.
		if (this.drawerLayout.isDrawerOpen(8388611)) {
			DrawerLayout drawerLayout = this.drawerLayout;
			// closeDrawer looks the drawer up again and throws IllegalArgumentException without
			// one. It was just found, so the exception is not expected here.
			drawerLayout.closeDrawer(8388611, true);
		} else {
			super.onBackPressed();
		}
	}
}
