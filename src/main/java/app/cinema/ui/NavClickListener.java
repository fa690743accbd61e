package app.cinema.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.provider.AppSettings;

import de.fenrivo.presentation.lanvavik.LanvaVikActivity;
import de.fenrivo.presentation.settings.SettingsActivity;

import java.util.Objects;

/**
 * Drawer and menu actions keyed by kind. Some kinds share an action: 1 and 8 open tickets, and 9
 * and 11 open the card login.
 */
public final class NavClickListener implements View.OnClickListener {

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
                // The presenter holds the pages in fields named downloader, executorService and
                // context, and these casts rely on that mapping.
                EventListFragment eventFragment = (EventListFragment) owner.filterHolder.downloader;
                MovieListFragment movieFragment = (MovieListFragment) owner.filterHolder.executorService;
                owner.filterHolder.authorize((ProgramLoaderCallbacks) owner.filterHolder.targetToAction);

                PreviewFragment previewFragment = (PreviewFragment) owner.filterHolder.context;
                // Only the first page whose u() returns true acts, checked in the order preview,
                // movie, event.
                if (previewFragment.u()) {
                    previewFragment.closeDrawer();
                } else if (movieFragment.u()) {
                    movieFragment.closeDrawer();
                } else if (eventFragment.u()) {
                    eventFragment.closeDrawer();
                }
                break;
            }
            case 1: {
                owner.filterHolder.openMyTickets();
                break;
            }
            case 2: {
                // The page name is the cinema id with "prices" appended, so id 12 gives
                // "12prices".
                owner.openHtmlPage(
                        AppSettings.getInstance().getCinemaId() + "prices",
                        "Preise"
                );
                break;
            }
            case 3: {
                s1.t_2 eventFragment = (EventListFragment) owner.filterHolder.downloader;
                s1.t_2 movieFragment = (MovieListFragment) owner.filterHolder.executorService;
                s1.t_2 previewFragment = (PreviewFragment) owner.filterHolder.context;

                if (previewFragment.u()) {
                    previewFragment.V(new Intent(previewFragment.m(), SettingsActivity.class));
                } else if (movieFragment.u()) {
                    movieFragment.V(new Intent(movieFragment.m(), SettingsActivity.class));
                } else if (eventFragment.u()) {
                    eventFragment.V(new Intent(eventFragment.m(), SettingsActivity.class));
                }
                break;
            }
            case 4: {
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
                owner.filterHolder.openMyTickets();
                break;
            }
            case 9: {
                owner.filterHolder.openCardLogin();
                break;
            }
            case 10: {
                s1.t_2 eventFragment = (EventListFragment) owner.filterHolder.downloader;
                s1.t_2 movieFragment = (MovieListFragment) owner.filterHolder.executorService;
                s1.t_2 previewFragment = (PreviewFragment) owner.filterHolder.context;

                if (previewFragment.u()) {
                    // The same request code 111 is used whichever page starts the cinema detail
                    // screen.
                    previewFragment.W(new Intent(previewFragment.m(), LanvaVikActivity.class), 111);
                } else if (movieFragment.u()) {
                    movieFragment.W(new Intent(movieFragment.m(), LanvaVikActivity.class), 111);
                } else if (eventFragment.u()) {
                    eventFragment.W(new Intent(eventFragment.m(), LanvaVikActivity.class), 111);
                }
                break;
            }
            case 11: {
                owner.filterHolder.openCardLogin();
                break;
            }
            case 12: {
                EventListFragment eventFragment = (EventListFragment) owner.filterHolder.downloader;
                MovieListFragment movieFragment = (MovieListFragment) owner.filterHolder.executorService;
                PreviewFragment previewFragment = (PreviewFragment) owner.filterHolder.context;

                if (previewFragment.u()) {
                    previewFragment.openOssLicenses();
                } else if (movieFragment.u()) {
                    movieFragment.openOssLicenses();
                } else if (eventFragment.u()) {
                    eventFragment.openOssLicenses();
                }

                break;
            }
            // requireNonNull throws if the owner has no genre sheet.
            default: {
                // Collapse the genre sheet.
                BottomSheetBehavior.B(
                        Objects.requireNonNull(owner.genreFilterSheet)
                ).H(4);
            }
        }
    }
}
