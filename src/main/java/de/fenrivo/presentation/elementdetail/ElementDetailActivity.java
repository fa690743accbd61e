/*
 * Shows the detail screen for one preview, movie or event passed in the launching intent, and
 * loads its sessions and cinema data. onCreate binds the views, builds the tag-icon map and
 * session list, then picks the item type from the intent, fills the screen through bindElement and
 * starts the matching session loader. bindElement queues Picasso image requests, fills the text
 * fields, filters trailers by time of day and finally starts the cinema loader. Loader IDs 1, 2
 * and 3 are shared through one LoaderManager. Image requests carry one string tag, which onPause
 * uses to cancel them.
 */
package de.fenrivo.presentation.elementdetail;

import de.fenrivo.app.R;

import app.tasks.CaseRunnable;
import app.tasks.DataBuilder;

import app.datefilter.SessionSpacingDecoration;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.elementdetail.ElementDetailLoaderCallbacks;
import app.elementdetail.ElementDetailAdapter;
import app.elementdetail.AdvertisementAdapter;
import app.elementdetail.ElementDetailClickListener;
import app.elementdetail.ElementDetailResultHandler;
import app.elementdetail.ImageSetAction;
import app.elementdetail.ImageSlideshowStep;
import app.elementdetail.ViewStateAction;

import com.google.android.gms.internal.measurement.h4_2;
import com.rd.PageIndicatorView;

import de.fenrivo.presentation.common.ReminderImageView;
import de.fenrivo.presentation.common.SessionDateFilterView;

import eightbitlab.com.blurview.BlurView;

import app.scheduling.BadgeCollector;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.cinema.ContentItem;
import app.cinema.CinemaEvent;
import app.cinema.Movie;
import app.cinema.Preview;

import util.DateFormatter;

import app.provider.SessionContract;
import app.provider.AppSettings;
import app.provider.CinemaContract;

import base.Dimensions;

/**
 * The item and the session data arrive separately: the item comes from the intent and is drawn at
 * once, while sessions and cinema data arrive later through ElementDetailLoaderCallbacks. Most
 * view fields are public and assigned only in onCreate, so they are null until it has run.
 */
public class ElementDetailActivity extends Dimensions {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Read once when the activity instance is constructed, so a cinema change made in settings
     * later is not seen by this screen until it is recreated. Every session URI and the cinema URI
     * built here use this value.
     */
    public final String defaultCinemaId = AppSettings.getInstance().getCinemaId();

    public ViewGroup elementDetailLayout;

    public ViewFlipper headerFlipper;

    public BlurView headerBlurView;

    public NestedScrollView scrollView;

    public ImageView posterImage;

    public ViewGroup toolbar;

    public ViewGroup toolbarLayoutOne;

    public ImageView toolbarImageOne;

    public TextView toolbarTextOne;

    public ImageView toolbarImageTwo;

    public TextView toolbarTextTwo;

    public ImageView toolbarImageThree;

    public TextView toolbarTextThree;

    public TextView titleText;

    public TextView genreText;

    public TextView durationText;

    public TextView startText;

    public ImageView ticketBuyButton;

    public ReminderImageView addReminderButton;

    public ViewGroup trailerLayout;

    public ViewGroup trailerHeader;

    public ViewPager trailerPager;

    public PageIndicatorView trailerPagerIndicator;

    public ImageView trailerOpenClose;

    public ViewGroup infoHeader;

    public ImageView infoOpenClose;

    public ViewGroup infoContent;

    public TextView descriptionShortText;

    public TextView descriptionLongText;

    public ImageView fbwIcon;

    public TextView castCrewLayout;

    public TextView distributorText;

    public TextView directionText;

    public TextView castText;

    public TextView producerText;

    public TextView screenplayText;

    public TextView cameraText;

    public TextView musicText;

    public ViewGroup sessionLayout;

    public TextView sessionCinemaName;

    public RecyclerView sessionList;

    public SessionDateFilterView sessionFilter;

    public ElementDetailAdapter sessionAdapter;

    public ElementDetailLoaderCallbacks loaderCallbacks;

    public LoaderManager loaderManager;

    public DataBuilder tagBuilder;

    public String selectedValue = null;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the enter animation for this screen; onPause sets the matching exit slide.
        overridePendingTransition(R.anim.slide_from_right, R.anim.no_fade);

        setContentView(R.layout.activity_element_detail);

        // Each lookup must run after setContentView, or findViewById returns null for every ID.
        elementDetailLayout = findViewById(R.id.element_detail);
        headerFlipper = findViewById(R.id.element_detail_header_flipper);
        headerBlurView = findViewById(R.id.element_detail_header);
        scrollView = findViewById(R.id.element_detail_scrollview);
        posterImage = findViewById(R.id.element_detail_poster_image);
        toolbar = findViewById(R.id.toolbar);
        toolbarLayoutOne = findViewById(R.id.toolbar_layout_one);
        toolbarImageOne = findViewById(R.id.toolbar_image_one);
        toolbarTextOne = findViewById(R.id.toolbar_text_one);
        toolbarImageTwo = findViewById(R.id.toolbar_image_two);
        toolbarTextTwo = findViewById(R.id.toolbar_text_two);
        toolbarImageThree = findViewById(R.id.toolbar_image_three);
        toolbarTextThree = findViewById(R.id.toolbar_text_three);
        titleText = findViewById(R.id.element_detail_title);
        genreText = findViewById(R.id.element_detail_genre);
        durationText = findViewById(R.id.element_detail_duration);
        startText = findViewById(R.id.element_detail_start);
        ticketBuyButton = findViewById(R.id.element_detail_ticket_buy);
        addReminderButton = findViewById(R.id.element_detail_add_reminder);
        trailerLayout = findViewById(R.id.element_detail_trailer_layout);
        trailerHeader = findViewById(R.id.element_detail_trailer_header);
        trailerPager = findViewById(R.id.element_detail_trailer_pager);
        trailerPagerIndicator = findViewById(R.id.element_detail_trailer_pager_indicator);
        trailerOpenClose = findViewById(R.id.element_detail_trailer_open_close);
        ViewGroup infoLayout = findViewById(R.id.element_detail_info_layout);
        infoHeader = findViewById(R.id.element_detail_info_header);
        infoOpenClose = findViewById(R.id.element_detail_info_open_close);
        infoContent = findViewById(R.id.element_detail_info_content);
        descriptionShortText = findViewById(R.id.element_detail_description_short);
        descriptionLongText = findViewById(R.id.element_detail_description_long);
        fbwIcon = findViewById(R.id.element_detail_fbw_icon);
        castCrewLayout = findViewById(R.id.element_detail_cast_crew_layout);
        distributorText = findViewById(R.id.element_detail_distributor);
        directionText = findViewById(R.id.element_detail_direction);
        castText = findViewById(R.id.element_detail_cast);
        producerText = findViewById(R.id.element_detail_producer);
        screenplayText = findViewById(R.id.element_detail_screenplay);
        cameraText = findViewById(R.id.element_detail_camera);
        musicText = findViewById(R.id.element_detail_music);
        sessionLayout = findViewById(R.id.element_detail_session_layout);
        TextView sessionText = findViewById(R.id.element_detail_session_text);
        sessionCinemaName = findViewById(R.id.element_detail_session_cinema_name);
        sessionList = findViewById(R.id.element_detail_session_list);
        sessionFilter = findViewById(R.id.element_detail_session_filter);

        // One listener class serves five views; each gets its own integer so the listener can tell
        // which view was tapped.
        ticketBuyButton.setOnClickListener(new ElementDetailClickListener(this, 0));
        toolbarImageThree.setOnClickListener(new ElementDetailClickListener(this, 1));
        trailerHeader.setOnClickListener(new ElementDetailClickListener(this, 2));
        infoHeader.setOnClickListener(new ElementDetailClickListener(this, 3));
        toolbarLayoutOne.setOnClickListener(new ElementDetailClickListener(this, 4));

        // Every icon group is registered before the map is read below, so the DataBuilder gets the
        // full set.
        BadgeCollector tags = new BadgeCollector(findViewById(R.id.element_details_tags));
        tags.registerRatingIcons();
        tags.registerFormatIcons();
        tags.registerSoundIcons();
        tags.registerProjectionIcons();
        tags.registerSeatIcons();
        tags.registerVersionIcons();

        // tags.icons is cast to HashMap, so it must hold a HashMap at this point or the cast throws.
        HashMap tagsMap = (HashMap) tags.icons;
        // Adds the wheelchair icon under its own key, looked up inside the tag container's root
        // view rather than the activity, so DataBuilder can treat it like the registered icons.
        tagsMap.put("FSK_WHEELCHAIR_HOLDER", (ImageView) ((View) tags.rootView).findViewById(R.id.item_wheelchair));
        tagBuilder = new DataBuilder(tagsMap);

        // Posting to the scroll view defers the runnable until the view's message queue runs it,
        // which is after onCreate returns.
        scrollView.post(new CaseRunnable(17, this));
        loaderManager = LoaderManager.getInstance(this);
        loaderCallbacks = new ElementDetailLoaderCallbacks(this);
        // The info section starts collapsed. The trailer section is expanded later in bindElement,
        // and only when at least one trailer is visible.
        collapse(infoHeader);

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        toolbarImageOne.setImageResource(R.drawable.ic_arrow_left_yellow_24dp);
        toolbarTextOne.setVisibility(View.GONE);
        toolbarImageTwo.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the title's space in the toolbar while hiding it.
        // bindElement sets its text to the item name.
        toolbarTextTwo.setVisibility(View.INVISIBLE);
        toolbarTextTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
        toolbarImageThree.setVisibility(View.GONE);
        toolbarImageThree.setImageResource(R.drawable.ic_ticket_20dp);
        toolbarTextThree.setVisibility(View.GONE);

        // A span count of 1 gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        sessionList.setLayoutManager(gridLayoutManager);
        sessionList.addItemDecoration(new SessionSpacingDecoration(this));

        ElementDetailAdapter adapter = new ElementDetailAdapter(this);
        this.sessionAdapter = adapter;
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this must come
        // before setAdapter.
        adapter.setHasStableIds(true);
        sessionList.setAdapter(this.sessionAdapter);

        String stringExtra;

        // Extra keys are the decimal string of a resource ID, so the sender must build the key the
        // same way. The branches are checked in the order preview, movie, event, and the first
        // extra found wins. With none of them present, nothing is bound and no session loader
        // starts.
        if (this.getIntent() != null && this.getIntent().getParcelableExtra(String.valueOf(R.id.PREVIEW_OBJECT)) != null) {
            Preview preview = this.getIntent().getParcelableExtra(String.valueOf(R.id.PREVIEW_OBJECT));
            h4_2.x("Filmdetailseite Vorschaufilm");
            this.bindElement(preview);
            String cinemaId = this.defaultCinemaId;
            stringExtra = preview.previewId;
            // A null date selects the undated session query on loader 2.
            loadPreview(cinemaId, stringExtra, null, this.loaderCallbacks);
            ticketBuyButton.setVisibility(View.GONE);
            addReminderButton.setVisibility(View.VISIBLE);
            addReminderButton.setHasSmallIcon(false);
            addReminderButton.setPreviewItem(preview);
        } else if (this.getIntent() != null && this.getIntent().getParcelableExtra(String.valueOf(R.id.MOVIE_OBJECT)) != null) {
            Movie movie = this.getIntent().getParcelableExtra(String.valueOf(R.id.MOVIE_OBJECT));
            h4_2.x("Filmdetailseite");
            this.bindElement(movie);
            String cinemaId0 = this.defaultCinemaId;
            stringExtra = movie.movieId;
            loadMovie(cinemaId0, stringExtra, null, this.loaderCallbacks);
            ticketBuyButton.setVisibility(View.VISIBLE);
            addReminderButton.setVisibility(View.GONE);
        } else if (this.getIntent() != null && this.getIntent().getParcelableExtra(String.valueOf(R.id.EVENT_OBJECT)) != null) {
            CinemaEvent cinemaEvent = this.getIntent().getParcelableExtra(String.valueOf(R.id.EVENT_OBJECT));
            h4_2.x("Filmdetailseite Event");
            this.bindElement(cinemaEvent);
            String cinemaId1 = this.defaultCinemaId;
            stringExtra = cinemaEvent.eventId;
            loadEvent(cinemaId1, stringExtra, null, this.loaderCallbacks);
            ticketBuyButton.setVisibility(View.VISIBLE);
            addReminderButton.setVisibility(View.GONE);
        }

        // The initial date goes to the filter before its listener is attached below.
        if (this.getIntent() != null && this.getIntent().getStringExtra(String.valueOf(R.id.INITIAL_DATE)) != null) {
            String initialDate = this.getIntent().getStringExtra(String.valueOf(R.id.INITIAL_DATE));
            sessionFilter.setInitialDate(initialDate);
        }

        sessionFilter.setListener(new ElementDetailResultHandler(0, this));
    }

    @Override
    public final void onPause() {
        // Sets the exit slide for this screen, which is leaving.
        overridePendingTransition(R.anim.no_fade, R.anim.slide_to_right);

        // Cancel the pending image requests tagged for this screen. Only requests tagged with this
        // exact string are cancelled. Image requests from other screens keep running.
        Picasso.get().cancelTag("ElementDetailActivity");
        super.onPause();
    }

    /**
     * Only the trailer and info headers change any views; the chevron turns to 180 degrees and the
     * section body is hidden.
     */
    public final void collapse(final View header) {
        if (header.equals(trailerHeader)) {
            trailerOpenClose.animate().rotation(180);
            trailerPager.setVisibility(View.GONE);
            trailerPagerIndicator.setVisibility(View.GONE);
        } else if (header.equals(infoHeader)) {
            infoOpenClose.animate().rotation(180);
            infoContent.setVisibility(View.GONE);
        }
        // The collapsed state is stored on the header view itself. Any other view passed in still
        // gets the tag even though nothing else changes.
        header.setTag(R.id.VIEW_TAG_IS_COLLAPSED, true);
    }

    public final void expand(final View header) {
        if (header.equals(trailerHeader)) {
            trailerOpenClose.animate().rotation(0);
            trailerPager.setVisibility(View.VISIBLE);
            trailerPagerIndicator.setVisibility(View.VISIBLE);
        } else if (header.equals(infoHeader)) {
            infoOpenClose.animate().rotation(0);
            infoContent.setVisibility(View.VISIBLE);
        }
        header.setTag(R.id.VIEW_TAG_IS_COLLAPSED, false);
    }

    /**
     * Builds a session content URI for an event and starts or replaces its loader. Without a date
     * it queries loader 2; with a date it appends a date segment and uses loader 3, so the undated
     * and dated results can exist at the same time. loadMovie and loadPreview follow the same
     * pattern and share these two IDs, so a later call of any of the three replaces the earlier
     * query on that ID.
     */
    public final void loadEvent(String cinemaId, String elementId, String date, final ElementDetailLoaderCallbacks callbacks) {
        Bundle loaderArguments;
        if (date == null) {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("event").appendPath("0001").appendPath(elementId).appendPath("cinema").appendPath(cinemaId).build());
            // initLoader keeps an existing loader and its old arguments, so a loader that already
            // exists must be restarted for the new URI to take effect.
            if (loaderManager.getLoader(2) == null) {
                loaderManager.initLoader(2, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(2, loaderArguments, callbacks);
            }
        } else {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("event").appendPath("0002").appendPath(elementId).appendPath("date").appendPath(date).appendPath("cinema").appendPath(cinemaId).build());
            if (loaderManager.getLoader(3) == null) {
                loaderManager.initLoader(3, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(3, loaderArguments, callbacks);
            }
        }
    }

    /**
     * Same as loadEvent but with the movie path segment; it shares loader IDs 2 and 3.
     */
    public final void loadMovie(String cinemaId, String elementId, String date, final ElementDetailLoaderCallbacks callbacks) {
        Bundle loaderArguments;
        if (date == null) {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("movie").appendPath("0001").appendPath(elementId).appendPath("cinema").appendPath(cinemaId).build());
            if (loaderManager.getLoader(2) == null) {
                loaderManager.initLoader(2, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(2, loaderArguments, callbacks);
            }
        } else {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("movie").appendPath("0002").appendPath(elementId).appendPath("date").appendPath(date).appendPath("cinema").appendPath(cinemaId).build());
            if (loaderManager.getLoader(3) == null) {
                loaderManager.initLoader(3, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(3, loaderArguments, callbacks);
            }
        }
    }

    /**
     * Same as loadEvent but with the preview path segment; it shares loader IDs 2 and 3.
     */
    public final void loadPreview(String cinemaId, String elementId, String date, final ElementDetailLoaderCallbacks callbacks) {
        Bundle loaderArguments;
        if (date == null) {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("preview").appendPath("0001").appendPath(elementId).appendPath("cinema").appendPath(cinemaId).build());
            if (loaderManager.getLoader(2) == null) {
                loaderManager.initLoader(2, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(2, loaderArguments, callbacks);
            }
        } else {
            loaderArguments = new Bundle();
            loaderArguments.putParcelable("de.fenrivo.app.content_uri", SessionContract.CONTENT_URI.buildUpon().appendPath("preview").appendPath("0002").appendPath(elementId).appendPath("date").appendPath(date).appendPath("cinema").appendPath(cinemaId).build());
            if (loaderManager.getLoader(3) == null) {
                loaderManager.initLoader(3, loaderArguments, callbacks);
            } else {
                loaderManager.restartLoader(3, loaderArguments, callbacks);
            }
        }
    }

    /**
     * Fills the whole screen from one item, and may run again for the same screen. Text fields
     * with an empty value show "-", and each section hides itself when its data is empty. The
     * method ends by starting or restarting the cinema loader on ID 1. Every string field it reads
     * is dereferenced without a null check.
     */
    public final void bindElement(final ContentItem item) {
        int width = (int) Dimensions.screenWidth;
        // Gallery URLs are one string joined by semicolons. An empty string uses the single header
        // image path below.
        if (item.galleryUrls.length() > 0) {
            String[] urlArray = item.galleryUrls.split(";");
            headerFlipper.removeAllViews();
            // With only one image there is nothing to flip between, so the flipper's in and out
            // animations are removed.
            if (urlArray.length == 1) {
                headerFlipper.setInAnimation(null);
                headerFlipper.setOutAnimation(null);
                headerFlipper.clearAnimation();
            }

            // A one-element array gives every ImageSlideshowStep callback the same mutable int,
            // because the anonymous setup cannot share a plain local int.
            int[] iteration = {0};
            for (String url : urlArray) {
                ImageView imageView = new ImageView(this);
                // -1 is MATCH_PARENT for both width and height.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The screen width in pixels is sent as a query parameter. For example, a
                // 1080-pixel screen requests url?width=1080.
                RequestCreator imageRequest = Picasso.get().load(url + "?width=" + width);
                imageRequest.tag("ElementDetailActivity");

                // The image views are not added to the flipper here; each one is only the Picasso
                // target and is handed to its callback.
                imageRequest.into(imageView, new ImageSlideshowStep(this, imageView, iteration, urlArray, item, width));
            }
        } else {
            // Without gallery URLs the header shows just the main image, so the flipper is cleared
            // and its animations removed.
            headerFlipper.removeAllViews();
            headerFlipper.setInAnimation(null);
            headerFlipper.setOutAnimation(null);
            headerFlipper.clearAnimation();
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            RequestCreator imageRequest = Picasso.get().load(item.imageUrl + "?width=" + width);
            imageRequest.tag("ElementDetailActivity");

            imageRequest.into(imageView, new ImageSetAction(this, imageView, 1));
        }

        TypedValue outValue = new TypedValue();
        // resolveRefs is true so a reference is followed to its value, which is read as a float
        // weight.
        getResources().getValue(R.dimen.movie_item_poster_weight, outValue, true);
        float w = outValue.getFloat();
        // The poster is requested at a fraction of the screen width. For example, 1080 pixels with
        // a weight of 0.3 gives 324.
        width = (int) (Dimensions.screenWidth * w);

        RequestCreator posterImageRequest = Picasso.get().load(item.imageUrl + "?width=" + width);
        posterImageRequest.tag("ElementDetailActivity");

        // Uses the same cancel tag as the header images, so onPause also stops the poster request.
        posterImageRequest.into(posterImage, new ViewStateAction(0, this));

        if (item.name.length() > 0) {
            titleText.setText(item.name);
        } else {
            titleText.setText("-");
        }
        toolbarTextTwo.setText(item.name);

        if (item.genreMovie.length() > 0) {
            genreText.setText(item.genreMovie);
        } else {
            genreText.setText("-");
        }

        if (item.duration.length() > 0) {
            durationText.setText(item.duration + " min");
        } else {
            durationText.setText("-");
        }

        // If the date cannot be parsed, the exception is swallowed and startText keeps whatever it
        // held before.
        if (item.startDate.length() > 0) {
            try {
                String f = DateFormatter.formatDate(item.startDate);
                startText.setText(f);
            } catch (ParseException ignored) {
            }
        } else {
            startText.setText("-");
        }

        // Updates the rating, format and other tag icons through the map built in onCreate.
        tagBuilder.updateFskImages(item.getTagSet());

        String[][] trailers;
        // Trailers are a semicolon-separated list of entries, each with up to three
        // comma-separated fields. The third field is compared with "16" and "18" below.
        if (item.trailerUrls.length() > 0) {
            String[] trailerUrlsArray = item.trailerUrls.split(";");

            // Every row is padded to three fields with empty strings, so the later equals check on
            // field 2 never meets null. For example, "u,t" becomes {"u","t",""}. split drops
            // trailing empty parts, so "u,t," also gives two fields.
            trailers = new String[trailerUrlsArray.length][3];
            for (int index = 0; index < trailerUrlsArray.length; index++) {
                String[] videoArguments = trailerUrlsArray[index].split(",");

                if (videoArguments.length >= 3) {
                    trailers[index][0] = videoArguments[0];
                    trailers[index][1] = videoArguments[1];
                    trailers[index][2] = videoArguments[2];
                } else if (videoArguments.length == 2) {
                    trailers[index][0] = videoArguments[0];
                    trailers[index][1] = videoArguments[1];
                    trailers[index][2] = "";
                } else if (videoArguments.length == 1) {
                    trailers[index][0] = videoArguments[0];
                    trailers[index][1] = "";
                    trailers[index][2] = "";
                } else {
                    trailers[index][0] = "";
                    trailers[index][1] = "";
                    trailers[index][2] = "";
                }
            }

            Date currentDate = Calendar.getInstance().getTime();

            Calendar vc = Calendar.getInstance();
            vc.setTime(currentDate);
            // Field 11 is Calendar.HOUR_OF_DAY, in the range 0 to 23.
            int hour = vc.get(11);

            // Trailers rated 16 or 18 are only listed during the late-night hours
            String visibleTrailers = "";
            // Builds a semicolon list of the indices allowed now. With entries rated 12, 16 and
            // unrated, at 20:00 the list is "0;2"; at 23:00 it is "0;1;2". An "18" entry needs
            // hour 23 or later, or hour 6 or earlier.
            for (int index = 0; index < trailers.length; index++) {
                if (trailers[index][2].equals("16")) {
                    if (hour >= 22 || hour <= 6) {
                        if (visibleTrailers.length() == 0) {
                            visibleTrailers = Integer.toString(index);
                        } else {
                            visibleTrailers = visibleTrailers + ";" + index;
                        }
                    }
                } else if (trailers[index][2].equals("18")) {
                    if (hour >= 23 || hour <= 6) {
                        if (visibleTrailers.length() == 0) {
                            visibleTrailers = Integer.toString(index);
                        } else {
                            visibleTrailers = visibleTrailers + ";" + index;
                        }
                    }
                } else if (visibleTrailers.length() == 0) {
                    visibleTrailers = Integer.toString(index);
                } else {
                    visibleTrailers = visibleTrailers + ";" + index;
                }
            }

            // When no index qualified, the list is "", and splitting it gives one empty string, so
            // the whole trailer section is hidden.
            if (visibleTrailers.split(";")[0].equalsIgnoreCase("")) {
                trailerLayout.setVisibility(View.GONE);
            } else {
                ElementDetailLoaderCallbacks callbacks = new ElementDetailLoaderCallbacks(this);

                // Only the trailers whose indices qualified above go to the pager.
                String[] visibleIndices = visibleTrailers.split(";");
                // Rows are shared with the trailers array, not copied.
                String[][] visibleTrailerRows = new String[visibleIndices.length][];
                for (int index = 0; index < visibleIndices.length; index++) {
                    visibleTrailerRows[index] = trailers[Integer.parseInt(visibleIndices[index])];
                }
                AdvertisementAdapter adapter = new AdvertisementAdapter(visibleTrailerRows, callbacks);

                trailerPager.setAdapter(adapter);

                trailerLayout.setVisibility(View.VISIBLE);
                // Opening the section sets its views visible and marks the header as not
                // collapsed.
                expand(trailerHeader);
            }
        } else {
            trailerLayout.setVisibility(View.GONE);
        }

        // The long description takes priority; the short one is shown only when the long one is
        // empty.
        if (item.descriptionLong.length() > 0) {
            descriptionLongText.setText(item.descriptionLong);
            descriptionLongText.setVisibility(View.VISIBLE);
        } else {
            descriptionLongText.setVisibility(View.GONE);
        }

        if (item.descriptionLong.length() == 0) {
            if (item.descriptionShort.length() > 0) {
                descriptionShortText.setText(item.descriptionShort);
                descriptionShortText.setVisibility(View.VISIBLE);
            } else {
                descriptionShortText.setVisibility(View.GONE);
            }
        } else {
            descriptionShortText.setVisibility(View.GONE);
        }

        // The transparent resource clears any icon left over from an earlier bind before the view
        // is hidden.
        if (item.tagNames.contains("fbw_bw")) {
            fbwIcon.setImageResource(R.drawable.ic_fbw_bw_62dp);
            fbwIcon.setVisibility(View.VISIBLE);
        } else {
            fbwIcon.setImageResource(android.R.color.transparent);
            fbwIcon.setVisibility(View.GONE);
        }

        // This method only ever hides the info header; it never makes it visible again.
        if (item.descriptionLong.length() == 0 && item.descriptionShort.length() == 0) {
            infoHeader.setVisibility(View.GONE);
        }

        // The cast block starts hidden, and each non-empty credit shows its own row and the block.
        // Empty credits hide only their row's parent.
        castCrewLayout.setVisibility(View.GONE);
        if (item.creditsDistributor.length() > 0) {
            // Semicolon-separated names are shown comma-separated; for example "A;B" becomes "A,
            // B".
            distributorText.setText(item.creditsDistributor.replace(";", ", "));
            ((ViewGroup) distributorText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) distributorText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsDirector.length() > 0) {
            directionText.setText(item.creditsDirector.replace(";", ", "));
            ((ViewGroup) directionText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) directionText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsCast.length() > 0) {
            castText.setText(item.creditsCast.replace(";", ", "));
            ((ViewGroup) castText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) castText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsProducer.length() > 0) {
            producerText.setText(item.creditsProducer.replace(";", ", "));
            ((ViewGroup) producerText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) producerText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsScreenplay.length() > 0) {
            screenplayText.setText(item.creditsScreenplay.replace(";", ", "));
            ((ViewGroup) screenplayText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) screenplayText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsCamera.length() > 0) {
            cameraText.setText(item.creditsCamera.replace(";", ", "));
            ((ViewGroup) cameraText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) cameraText.getParent()).setVisibility(View.GONE);
        }

        if (item.creditsMusic.length() > 0) {
            musicText.setText(item.creditsMusic.replace(";", ", "));
            ((ViewGroup) musicText.getParent()).setVisibility(View.VISIBLE);
            castCrewLayout.setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) musicText.getParent()).setVisibility(View.GONE);
        }

        // The cinema query uses the default cinema ID fixed when the activity was constructed, on
        // loader 1, which is separate from the session loaders 2 and 3.
        ElementDetailLoaderCallbacks callbacks = loaderCallbacks;
        Bundle loaderArguments = new Bundle();
        loaderArguments.putParcelable("de.fenrivo.app.content_uri", CinemaContract.CONTENT_URI.buildUpon().appendPath(defaultCinemaId).build());
        // Restarting rather than re-initialising makes a second bind deliver fresh results instead
        // of the loader's cached ones.
        if (loaderManager.getLoader(1) == null) {
            loaderManager.initLoader(1, loaderArguments, callbacks);
        } else {
            loaderManager.restartLoader(1, loaderArguments, callbacks);
        }
    }
}
