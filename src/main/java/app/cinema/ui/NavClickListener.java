/*
 * Handles taps on the home screen's navigation entries, one instance per entry, with kind choosing
 * the action. Several kinds act through the three page fragments held on the owner's dispatcher:
 * preview, movie and event. Of those, the first one found added to its host, checked in that
 * order, runs the action; if none is added, nothing happens. Other kinds delegate to the
 * dispatcher to open tickets or the card login, or to the owner to open a named HTML page with its
 * title. Kinds outside 0 to 12 collapse the genre sheet.
 */
package app.cinema.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.fragment.app.Fragment;

import app.provider.AppSettings;

import de.fenrivo.presentation.lanvavik.LanvaVikActivity;
import de.fenrivo.presentation.settings.SettingsActivity;

import java.util.Objects;

public final class NavClickListener implements View.OnClickListener {

    /**
     * Selects the action. 1 and 8 both open tickets, 9 and 11 both open the card login, and any
     * value below 0 or above 12 collapses the genre sheet.
     */
    public final int kind;
    public final BaseHomeFragment owner;

    public NavClickListener(final BaseHomeFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The dispatcher fields downloader, executorService and context hold the event,
                // movie and preview pages; each cast throws if its field holds another type.
                EventListFragment eventFragment = (EventListFragment) owner.dispatcher.downloader;
                MovieListFragment movieFragment = (MovieListFragment) owner.dispatcher.executorService;
                // authorize is called with the callbacks held in targetToAction before any drawer
                // is closed; its outcome does not change which drawer closes.
                owner.dispatcher.authorize((ListingLoaderCallbacks) owner.dispatcher.targetToAction);

                PreviewFragment previewFragment = (PreviewFragment) owner.dispatcher.context;
                // Only the first page whose isAdded() returns true acts, checked in the order preview,
                // movie, event.
                if (previewFragment.isAdded()) {
                    previewFragment.closeDrawer();
                } else if (movieFragment.isAdded()) {
                    movieFragment.closeDrawer();
                } else if (eventFragment.isAdded()) {
                    eventFragment.closeDrawer();
                }
                break;
            }
            case 1: {
                owner.dispatcher.openMyTickets();
                break;
            }
            case 2: {
                // The page name is the current cinema id followed by prices, so the page opened
                // varies with the selected cinema.
                owner.openHtmlPage(
                        AppSettings.getInstance().getCinemaId() + "prices",
                        "Preise"
                );
                break;
            }
            case 3: {
                Fragment eventFragment = (EventListFragment) owner.dispatcher.downloader;
                Fragment movieFragment = (MovieListFragment) owner.dispatcher.executorService;
                Fragment previewFragment = (PreviewFragment) owner.dispatcher.context;

                // The settings screen is started from an added fragment because a fragment that is
                // not attached returns null from getContext.
                if (previewFragment.isAdded()) {
                    previewFragment.startActivity(new Intent(previewFragment.getContext(), SettingsActivity.class));
                } else if (movieFragment.isAdded()) {
                    movieFragment.startActivity(new Intent(movieFragment.getContext(), SettingsActivity.class));
                } else if (eventFragment.isAdded()) {
                    eventFragment.startActivity(new Intent(eventFragment.getContext(), SettingsActivity.class));
                }
                break;
            }
            case 4: {
                // h4_2.x receives a fixed key for this info page before the page opens; cases 5 to
                // 7 follow the same pattern with their own keys.
                h4_2.x("cinema.info.termsofuse");

                owner.openHtmlPage(
                        "terms_of_use",
                        "Nutzungsbedingungen"
                );
                break;
            }
            case 5: {
                h4_2.x("cinema.info.termsGeneral");

                owner.openHtmlPage(
                        "terms_general",
                        "AGB"
                );
                break;
            }
            case 6: {
                h4_2.x("cinema.info.privacy");

                owner.openHtmlPage(
                        "privacy",
                        "Datenschutz"
                );
                break;
            }
            case 7: {
                h4_2.x("cinema.info.imprint");

                owner.openHtmlPage(
                        "imprint",
                        "Impressum"
                );
                break;
            }
            case 8: {
                owner.dispatcher.openMyTickets();
                break;
            }
            case 9: {
                owner.dispatcher.openCardLogin();
                break;
            }
            case 10: {
                Fragment eventFragment = (EventListFragment) owner.dispatcher.downloader;
                Fragment movieFragment = (MovieListFragment) owner.dispatcher.executorService;
                Fragment previewFragment = (PreviewFragment) owner.dispatcher.context;

                if (previewFragment.isAdded()) {
                    // Request code 111 tags the result, which is delivered back to the fragment
                    // that started the activity.
                    previewFragment.startActivityForResult(new Intent(previewFragment.getContext(), LanvaVikActivity.class), 111);
                } else if (movieFragment.isAdded()) {
                    movieFragment.startActivityForResult(new Intent(movieFragment.getContext(), LanvaVikActivity.class), 111);
                } else if (eventFragment.isAdded()) {
                    eventFragment.startActivityForResult(new Intent(eventFragment.getContext(), LanvaVikActivity.class), 111);
                }
                break;
            }
            case 11: {
                owner.dispatcher.openCardLogin();
                break;
            }
            case 12: {
                EventListFragment eventFragment = (EventListFragment) owner.dispatcher.downloader;
                MovieListFragment movieFragment = (MovieListFragment) owner.dispatcher.executorService;
                PreviewFragment previewFragment = (PreviewFragment) owner.dispatcher.context;

                if (previewFragment.isAdded()) {
                    previewFragment.openOssLicenses();
                } else if (movieFragment.isAdded()) {
                    movieFragment.openOssLicenses();
                } else if (eventFragment.isAdded()) {
                    eventFragment.openOssLicenses();
                }

                break;
            }
            // requireNonNull throws a NullPointerException when the owner has no genre sheet.
            default: {
                // Collapse the genre sheet.
                BottomSheetBehavior.from(
                        Objects.requireNonNull(owner.genreFilterSheet)
                ).setState(4);
            }
        }
    }
}
