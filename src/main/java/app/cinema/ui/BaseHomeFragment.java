package app.cinema.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.nex3z.flowlayout.FlowLayout;
import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.advertisement.AdvertisementCallback;
import app.base.BaseFragment;
import app.cinema.Advertisement;
import app.elementdetail.AdvertisementAdapter;
import app.elementdetail.ElementDetailAdapter;
import app.imageloader.Dispatcher;
import app.provider.AppSettings;
import app.touch.TouchListener;

import de.fenrivo.App;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.cinemaprogram.FileWebViewActivity;
import de.fenrivo.presentation.common.EventDateFilterView;
import de.fenrivo.presentation.common.MovieDateFilterView;
import de.fenrivo.presentation.common.PreviewDateFilterView;

import java.io.File;
import java.util.Timer;

/**
 * Binds views that live in the hosting activity, not in this fragment's own layout. Every view
 * field stays null until onViewCreated runs with a non-null activity, so methods that read them
 * check for null first.
 */
public abstract class BaseHomeFragment extends BaseFragment {
    // toolbar
    public TextView toolbarTextTwo;
    public ImageView toolbarImage;
    // drawer
    public DrawerLayout drawerLayout;
    // ticket reminder
    public ImageView ticketImage;
    public ViewGroup ticketReminder;
    // genre filter sheet
    public FlowLayout genreFilterLayout;
    public NestedScrollView genreFilterSheet;
    // date pickers
    public PreviewDateFilterView previewDateFilter;
    public MovieDateFilterView movieDateFilter;
    public EventDateFilterView eventDateFilter;
    // advertisement timer/pager
    public RefreshTimerTask advertisementTask;
    public Timer advertisementTimer;

    public ViewGroup advertisementLayout;
    public ViewPager advertisementPager;
    public PageIndicatorView advertisementIndicator;
    public int advertisementIndex;
    public AdvertisementAdapter advertisementAdapter;
    public ImageView genreFilterImage;
    public AlertDialog popupDialog;
    // presenter of the hosting activity
    public Dispatcher dispatcher;
    // the last list sync of this tab failed: an empty list shows the error message
    public boolean syncFailed;

    /**
     * Walks the tree depth-first. Every clickable TextView is deselected and its text turned
     * white. Non-clickable TextViews are left as they are, and a null view is ignored.
     */
    public static void resetTextViews(final View v) {
        if (v == null) {
            return;
        }

		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				resetTextViews(((ViewGroup) v).getChildAt(i));
			}
		} else if (v instanceof TextView && v.isClickable()) {
			v.setSelected(false);
			((TextView) v).setTextColor(
                ContextCompat.getColor(v.getContext(), R.color.white)
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ticket reminder needs to be hidden
        if (ticketReminder != null) {
            ticketReminder.setVisibility(View.GONE);
        }
    }

    /**
     * Both the task and the timer are cancelled, so no RefreshTimerTask fires after this. The
     * listener list is emptied before super.onDestroyView() runs.
     */
    @Override
    public final void onDestroyView() {
        // timer canceling
        if (advertisementTask != null) {
            advertisementTask.cancel();
        }
        if (advertisementTimer != null) {
            advertisementTimer.cancel();
        }
        // detach page change listeners
        if (advertisementPager != null) {
            advertisementPager.clearOnPageChangeListeners();
        }
        super.onDestroyView();
    }

    /**
     * The dispatcher is taken only from a CinemaProgramActivity, and only if none was set before.
     * With no activity, nothing is bound. The found views are used without null checks, so the
     * activity layout must contain every id used here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // presenter of the hosting activity
        if ((dispatcher == null) && (getActivity() != null) && (getActivity()instanceof CinemaProgramActivity)) {
            dispatcher = ((CinemaProgramActivity) getActivity()).programPresenter;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // toolbar
        ViewGroup logoView = activity.findViewById(R.id.toolbar_layout_one);
        ViewGroup cityView = activity.findViewById(R.id.toolbar_layout_two);
        toolbarTextTwo = activity.findViewById(R.id.toolbar_text_two);
        toolbarImage = activity.findViewById(R.id.toolbar_image_imax);
        ViewGroup genreView = activity.findViewById(R.id.toolbar_layout_three);
        TextView toolbarTextThree = activity.findViewById(R.id.toolbar_text_three);
        toolbarTextThree.setVisibility(View.GONE);
        // toolbar click listeners
        logoView.setOnClickListener(new NavClickListener(this, 0));
        cityView.setOnClickListener(new NavClickListener(this, 10));
        genreView.setOnClickListener(new NavClickListener(this, 11));
        // layout
        drawerLayout = activity.findViewById(R.id.cinema_program_drawer_layout);
        // navigation
        ViewGroup navigationLayout = activity.findViewById(R.id.navigation_content_layout);
        TextView navigationPrices = activity.findViewById(R.id.navigation_content_price);
        TextView navigationOpening = activity.findViewById(R.id.navigation_content_opening);
        TextView navigationSettings = activity.findViewById(R.id.navigation_content_settings);
        TextView navigationTermsUse = activity.findViewById(R.id.navigation_content_terms_use);
        TextView navigationTermsGeneral = activity.findViewById(R.id.navigation_content_terms_general);
        TextView navigationPrivacy = activity.findViewById(R.id.navigation_content_privacy);
        TextView navigationImprint = activity.findViewById(R.id.navigation_content_imprint);
        TextView ticketTextView = activity.findViewById(R.id.navigation_content_ticket_text);
        ticketImage = activity.findViewById(R.id.navigation_content_ticket_image);
        // This is the starting tint. setTicketReminderState later clears it or applies the same
        // color again.
        ticketImage.setColorFilter(ContextCompat.getColor(activity, R.color.ff999));
        TextView tellaNor = activity.findViewById(R.id.navigation_content_tellanor);
        TextView navigationOss = activity.findViewById(R.id.navigation_content_oss);
        navigationOss.setOnClickListener(new NavClickListener(this, 12));
        // genre filter
        genreFilterImage = activity.findViewById(R.id.genre_filter_button_image);
        genreFilterLayout = activity.findViewById(R.id.genre_filter_sheet_flow_layout);
        genreFilterSheet = activity.findViewById(R.id.genre_filter_sheet);
        ImageView genreFilterClose = activity.findViewById(R.id.genre_filter_sheet_close);
        genreFilterClose.setOnClickListener(new NavClickListener(this, 13));
        // date picker
        previewDateFilter = activity.findViewById(R.id.preview_filter);
        movieDateFilter = activity.findViewById(R.id.movie_filter);
        eventDateFilter = activity.findViewById(R.id.event_filter);
        // ticket reminder layout
        ticketReminder = activity.findViewById(R.id.ticket_reminder);
        ticketReminder.setOnClickListener(new NavClickListener(this, 1));
        // layout- advertisement
        advertisementLayout = activity.findViewById(R.id.advertisement_layout);
        advertisementPager = activity.findViewById(R.id.advertisement_pager);
        advertisementIndicator = activity.findViewById(R.id.advertisement_pager_indicator);
        // drawer layout
        drawerLayout.setStatusBarBackground(R.color.black);
        drawerLayout.addDrawerListener(new EmptyAnimationListener());
        // navigation content
        navigationPrices.setOnClickListener(new NavClickListener(this, 2));
        navigationOpening.setOnClickListener(new EmptyClickListener());
        navigationSettings.setOnClickListener(new NavClickListener(this, 3));
        navigationTermsUse.setOnClickListener(new NavClickListener(this, 4));
        navigationTermsGeneral.setOnClickListener(new NavClickListener(this, 5));
        navigationPrivacy.setOnClickListener(new NavClickListener(this, 6));
        navigationImprint.setOnClickListener(new NavClickListener(this, 7));
        ticketTextView.setOnClickListener(new NavClickListener(this, 8));
        tellaNor.setOnClickListener(new NavClickListener(this, 9));
        // unselect the clickable navigation entries
        resetTextViews(navigationLayout);
    }

    /**
     * Cancelling and replacing happen under this instance's lock, so at most one timer drives the
     * pager. The old task and timer are both cancelled before the new pair is created.
     */
    public final synchronized void startAdvertisementTimer() {
        // cancel()- pending timer tasks
        if (advertisementTask!= null) {
            advertisementTask.cancel();
        }
        if (advertisementTimer != null) {
            advertisementTimer.cancel();
        }
        // instantiate
        advertisementTask = new RefreshTimerTask(this);
        advertisementTimer = new Timer();
        // first run after 5 s, then every 5 s
        advertisementTimer.schedule(advertisementTask, 5000, 5000);
    }

    /**
     * Any open popup is dismissed before the cursor is checked, so a null cursor just closes the
     * current popup. Without a view or a context, nothing is changed.
     */
    public final void showAdvertisementPopup(Cursor c) {
        if ((getView() == null) || (getContext() == null)) {
            return;
        }
        // alert dialog open
        if ((popupDialog != null) && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        if (c == null) {
            return;
        }
        // advertisement
        Advertisement advertisement = Advertisement.fromCursor(c);
        // remember the shown popup
        String lastPopupId = AppSettings.getInstance().preferences.getString("spKeyAdvertisementPopupId", null);
        String advertisementId = advertisement.advertisementId;
        // The id is written only when it differs from the stored one, ignoring case. For example,
        // stored "A1" and new "a1" cause no write. A popup whose id is stored was shown before and
        // is not shown again.
        if ((lastPopupId == null) || !lastPopupId.equalsIgnoreCase(advertisementId)) {
            AppSettings settings = AppSettings.getInstance();
            synchronized (settings) {
                settings.preferences.edit().putString("spKeyAdvertisementPopupId", advertisementId).apply();
            }
        } else {
            return;
        }
        // view
        ViewGroup rootView = (ViewGroup) getView().getRootView();
        // inflater
        LayoutInflater inflater = getLayoutInflater();
        // layout
        View popupLayout = inflater.inflate(
            R.layout.component_advertisement_popup,
            rootView, false
        );
        // image
        ImageView popupImage = popupLayout.findViewById(R.id.adv_popup_image);
        TextView popupHeadline = popupLayout.findViewById(R.id.adv_popup_headline);
        TextView popupText = popupLayout.findViewById(R.id.adv_popup_text);
        TextView popupTextBottom = popupLayout.findViewById(R.id.adv_popup_text_bottom);
        // adImageUrl must be non-null. An empty URL shows the placeholder without starting a load.
        if (!advertisement.adImageUrl.isEmpty()) {
            RequestCreator request = Picasso.get().load(advertisement.adImageUrl);
            request.placeholder(R.drawable.fenrivo_188dp);
            request.into(popupImage, null);
        } else {
            popupImage.setImageResource(R.drawable.fenrivo_188dp);
        }
        // text
        popupHeadline.setText(Html.fromHtml(advertisement.headline, Html.FROM_HTML_MODE_COMPACT));
        popupText.setText(Html.fromHtml(advertisement.text, Html.FROM_HTML_MODE_COMPACT));
        popupTextBottom.setText(Html.fromHtml(advertisement.textBottom, Html.FROM_HTML_MODE_COMPACT));
        // builder
        AlertDialog.Builder builder = new AlertDialog.Builder(
            getContext(), R.style.Theme_AppCompat_Dialog_Alert
        );
        // dialog
        builder.setView(popupLayout);
        // ok listener
        DialogDismissListener dismissListener = new DialogDismissListener();
        builder.setPositiveButton(android.R.string.ok, dismissListener);
        // create and show dialog
        AlertDialog dialog = builder.create();
        dialog.show();
        // assign
        popupDialog = dialog;
    }

    /**
     * A wrapper with no wrapped cursor keeps the current adapter and only posts PagerResetRunnable
     * mode 0. A null cursor hides the banner. Any other cursor goes to a fresh adapter, which then
     * owns it.
     */
    public final void updateAdvertisements(Cursor cursor) {
        // a wrapper without a wrapped cursor leaves the current pages in place
        if ((cursor instanceof CursorWrapper) &&
        (((CursorWrapper) cursor).getWrappedCursor() == null)) {
            if ((advertisementPager != null) && (advertisementAdapter != null)) {
                advertisementPager.post(new PagerResetRunnable(this, 0));
            }
            return;
        }
        // no layout
        if (advertisementLayout == null) {
            // No layout will hold the cursor, so it is closed here.
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        if (cursor == null) {
            advertisementLayout.setVisibility(View.GONE);
        } else {
            advertisementLayout.setVisibility(View.VISIBLE);
            // pager
            advertisementPager.setOffscreenPageLimit(0);
            // A new adapter for every cursor, so pages from the previous cursor are never reused.
            advertisementAdapter = new AdvertisementAdapter(new AdvertisementCallback(this));

            advertisementPager.setAdapter(advertisementAdapter);
            AdvertisementAdapter adapter = advertisementAdapter;
            // Setting the field alone does not refresh the pager. The cursor is assigned before
            // the notifications, so observers see the new data.
            adapter.cursor = cursor;
            // notify the pager and the registered observers
            adapter.notifyDataSetChanged();
            // setup viewpager with indicator
            advertisementPager.clearOnPageChangeListeners();
            advertisementIndicator.setViewPager(advertisementPager);
            advertisementIndicator.setVisibility(View.VISIBLE);
            // attached pager listener
            advertisementPager.addOnPageChangeListener(new ProgramPageChangeListener(this, advertisementPager));
            advertisementPager.setOnTouchListener(new TouchListener(2, this));
            // post runnable
            advertisementPager.post(new PagerResetRunnable(this, 1));
            // start the timer
            startAdvertisementTimer();
        }
    }

    /**
     * Despite its name this opens the START drawer (the logo click). A missing drawerLayout does
     * nothing. A layout with no START drawer throws IllegalArgumentException.
     */
    public final void closeDrawer() {
        if (drawerLayout == null) {
            return;
        }
        drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * A file in getFilesDir() takes precedence over the bundled asset. The asset path is built
     * from assetTerms directly: "terms" becomes "www/terms.html". If no file exists and the name
     * contains "prices", nothing is opened.
     */
    public final void openHtmlPage(String assetTerms, String headerTitle) {
        // external file
        String path = App.instance.getFilesDir().getPath();
        String fileName = assetTerms + ".html";
        File file = new File(path, fileName);
        if (file.exists()) {
            Intent intent = new Intent(getContext(), FileWebViewActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("fileName", fileName);
            intent.putExtra("headerName", headerTitle);
            startActivity(intent);
        } else
            // internal file
            if (!file.getName().contains("prices")) {
                Intent intent = new Intent(getContext(), FileWebViewActivity.class);
                intent.putExtra("assetName", "www/" + assetTerms + ".html");
                intent.putExtra("headerName", headerTitle);
                startActivity(intent);
            }
    }

    public final void openOssLicenses() {
        Intent intent = new Intent(getContext(), OssLicensesMenuActivity.class);
        intent.putExtra("title", getString(R.string.navigation_oss_Licenses));
        startActivity(intent);
    }

    /**
     * true clears the tint. false applies it again, but only when getContext() is non-null. If
     * ticketImage is null, the reminder's visibility is not changed either.
     */
    public final void setTicketReminderState(boolean travelDisabled, boolean show) {
        if (ticketImage != null) {
            if (travelDisabled) {
                ticketImage.clearColorFilter();
            } else if (getContext() != null) {
                ticketImage.setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.ff999)
                );
            }
            // show or hide the ticket content
            if (ticketReminder != null) {
                if (show) {
                    ticketReminder.setVisibility(View.VISIBLE);
                } else {
                    ticketReminder.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the message in place of the list of this fragment's layout; null hides it. Does
     * nothing before the view exists.
     */
    public final void setEmptyMessage(String message) {
        View root = getView();
        if (root == null) {
            return;
        }
        TextView emptyMessage = root.findViewById(R.id.list_empty_message);
        if (message == null) {
            emptyMessage.setVisibility(View.GONE);
        } else {
            emptyMessage.setText(message);
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dispatcher and all three tab fields must be set and of the cast types for every result,
     * because the casts run before requestCode is checked. 111 acts only on RESULT_OK. 222
     * refreshes regardless of resultCode. Other codes stop after super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super
        super.onActivityResult(requestCode, resultCode, data);
        Dispatcher dispatcher = this.dispatcher;
        EventListFragment thirdTab = (EventListFragment) dispatcher.downloader;
        MovieListFragment secondTab = (MovieListFragment) dispatcher.executorService;
        PreviewFragment firstTab = (PreviewFragment) dispatcher.context;
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // reload all tabs and drop the cached state
                firstTab.resetFilters(true);
                secondTab.resetFilters(true);
                thirdTab.resetFilters(true);
                dispatcher.pausedTags = null;
                dispatcher.handler = null;
                dispatcher.mainThreadHandler = null;
                dispatcher.cache = null;
                dispatcher.stats = null;
                dispatcher.batch = null;
            }
        } else
        if (requestCode == 222) {
            ElementDetailAdapter firstAdapter = firstTab.previewAdapter;
            if (firstAdapter != null) {
                firstAdapter.notifyDataSetChanged();
            }
            ElementDetailAdapter secondAdapter = secondTab.adapter;
            if (secondAdapter != null) {
                secondAdapter.notifyDataSetChanged();
            }
            ElementDetailAdapter thirdAdapter = thirdTab.eventAdapter;
            if (thirdAdapter != null) {
                thirdAdapter.notifyDataSetChanged();
            }
        }
    }
}
