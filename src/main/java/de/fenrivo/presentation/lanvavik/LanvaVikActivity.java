/*
 * Shows the stored cinema's address and image and the list of cinemas to choose from. On create it
 * reads the cinema id from AppSettings, picks a header drawable by name, and starts two loaders on
 * one LoaderManager. Loader 12 loads the chosen cinema's content URI, and loader 10 queries the
 * cinemas URL. With no cinema chosen, the toolbar icons are greyed, a prompt is shown and the two
 * toolbar click listeners are not attached. On restart both loads run again only if no street text
 * has arrived yet.
 */
package de.fenrivo.presentation.lanvavik;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import fenrivo.data.ApiUrls;

import com.google.android.gms.internal.measurement.h4_2;

import androidx.core.content.ContextCompat;

import de.fenrivo.app.R;

import app.lanvavik.ui.CinemaCloseClickListener;

import app.detail.LoaderHost;

import androidx.loader.app.LoaderManager;

import java.net.URL;

import app.provider.AppSettings;
import app.provider.CinemaContract;

import base.Dimensions;

import loaders.CinemaLoaderCallbacks;

/**
 * The activity used to display cinema information.
 * 
 */
public class LanvaVikActivity extends Dimensions {

	public static final int INITIAL_VALUE = 0;

	/**
	 * Assigned in onCreate before either start method is called; both methods depend on it.
	 */
	public LoaderManager loaderManager;
	public CinemaLoaderCallbacks cinemaLoaderCallback;
	public LoaderHost contentLoaderCallback;

	public ViewGroup toolbarLayoutOne;
	public ImageView toolbarImageOne;
	public TextView toolbarTextOne;
	public TextView toolbarTextTwo;
	public ImageView toolbarImageImax;
	public ViewGroup toolbarLayoutThree;
	public ImageView toolbarImageThree;
	public TextView toolbarTextThree;
	public TextView cinemaStreet;
	public TextView cinemaZipCity;
	public ContentLoadingProgressBar progressBar;
	public ViewGroup locationList;
	public NestedScrollView locationListScrollView;
	public TextView directionText;
	public ImageView cinemaImage;
	/**
	 * Read once in onCreate; onRestart reuses this value rather than reading AppSettings again.
	 */
	public String selectedCinema;

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cinema_detail);

		CoordinatorLayout lanvaVikLayout = findViewById(R.id.cinema_detail);

		this.toolbarLayoutOne = findViewById(R.id.toolbar_layout_one);
		this.toolbarImageOne = findViewById(R.id.toolbar_image_one);
		this.toolbarTextOne = findViewById(R.id.toolbar_text_one);
		ViewGroup toolbarLayoutTwo = findViewById(R.id.toolbar_layout_two);
		this.toolbarTextTwo = findViewById(R.id.toolbar_text_two);
		this.toolbarImageImax = findViewById(R.id.toolbar_image_imax);
		this.toolbarLayoutThree = findViewById(R.id.toolbar_layout_three);
		this.toolbarImageThree = findViewById(R.id.toolbar_image_three);
		this.toolbarTextThree = findViewById(R.id.toolbar_text_three);
		this.cinemaStreet = findViewById(R.id.cinema_detail_cinema_street);
		this.cinemaZipCity = findViewById(R.id.cinema_detail_cinema_zip_city);
		this.cinemaImage = findViewById(R.id.cinema_detail_cinema_image);
		this.locationListScrollView = findViewById(R.id.cinema_detail_location_list_scrollview);
		this.locationList = findViewById(R.id.cinema_detail_location_list);
		this.directionText = findViewById(R.id.cinema_detail_direction);
		this.progressBar = findViewById(R.id.cinema_detail_progress);

		// Tracking: Kinoauswahl
		h4_2.x("Kinoauswahl");

		this.selectedCinema = AppSettings.getInstance().getCinemaId();

		this.loaderManager = LoaderManager.getInstance(this);
		this.cinemaLoaderCallback = new CinemaLoaderCallbacks(this);
		this.contentLoaderCallback = new LoaderHost(27, this);

		this.toolbarTextOne.setVisibility(View.GONE);
		this.toolbarTextThree.setVisibility(View.GONE);
		this.toolbarImageOne.setImageResource(R.drawable.ic_close_yellow_24dp);
		this.toolbarImageThree.setImageResource(R.drawable.ic_check_yellow_24dp);
		this.toolbarTextTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
		// Looks the drawable up by name, so id "7" looks up "cinema_7" and a null id looks up
		// "cinema_null". getIdentifier returns 0 when nothing matches, which selects the fallback
		// logo.
		int id = getResources().getIdentifier("cinema_" + this.selectedCinema, "drawable", getPackageName());
		if (id != 0) {
			this.cinemaImage.setImageResource(id);
			this.cinemaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			this.cinemaImage.setImageResource(R.drawable.fenrivo_188dp);
			this.cinemaImage.setScaleType(ImageView.ScaleType.CENTER);
		}
		this.progressBar.show();

		// The content load is skipped for a null id, but the cinema list query always runs.
		startContentLoader(this.selectedCinema, this.contentLoaderCallback);
		startQueryLoader(this.cinemaLoaderCallback);

		// Here an empty id also counts as no selection, while startContentLoader checks only for
		// null.
		if (this.selectedCinema == null || this.selectedCinema.isEmpty()) {
			this.toolbarImageOne.setColorFilter(ContextCompat.getColor(this, R.color.ff999));
			this.toolbarImageThree.setColorFilter(ContextCompat.getColor(this, R.color.ff999));
			this.toolbarTextTwo.setText(R.string.please_choose_location);
			this.toolbarImageImax.setVisibility(View.GONE);
		} else {
			// Without a selection these layouts get no listener, so tapping them does nothing.
			this.toolbarLayoutOne.setOnClickListener(new CinemaCloseClickListener(this, 0));
			this.toolbarLayoutThree.setOnClickListener(new CinemaCloseClickListener(this, 1));
		}
	}


	@Override public final void onRestart() {
		super.onRestart();

		// Empty street text means the content load has not filled the screen yet, so both loads
		// are started again.
		if (this.cinemaStreet.getText().length() == 0) {
			this.progressBar.show();
			startContentLoader(this.selectedCinema, this.contentLoaderCallback);
			startQueryLoader(this.cinemaLoaderCallback);
		}
	}

	/**
	 * Starts or restarts the cinema list query under id 10, passing the cinemas URL as a
	 * serializable argument. Both branches pass the same id, arguments and callbacks; only the
	 * result of getLoader(10) decides which call runs.
	 */
	public final void startQueryLoader(CinemaLoaderCallbacks callbacks) {
		URL url = ApiUrls.cinemasUrl();

		Bundle args = new Bundle();
		// Uses the same argument key as the cinema program screen's loader 40.
		args.putSerializable("de.fenrivo.app.query_url", url);

		if (this.loaderManager.getLoader(10) == null) {
			this.loaderManager.initLoader(10, args, callbacks);
		} else {
			this.loaderManager.restartLoader(10, args, callbacks);
		}
	}

	/**
	 * Builds CONTENT_URI with the id appended as a path segment (id "7" gives CONTENT_URI/7) and
	 * runs loader 12 with it. It initialises the loader the first time and restarts it later so
	 * the new URI is used.
	 */
	public final void startContentLoader(String cinemaId, LoaderHost callbacks) {
		if (cinemaId == null) {
			return;
		}

		Bundle args = new Bundle();
		Uri uri = CinemaContract.CONTENT_URI.buildUpon().appendPath(cinemaId).build();
		args.putParcelable("de.fenrivo.app.content_uri", uri);

		if (this.loaderManager.getLoader(12) == null) {
			this.loaderManager.initLoader(12, args, callbacks);
		} else {
			this.loaderManager.restartLoader(12, args, callbacks);
		}
	}
}
