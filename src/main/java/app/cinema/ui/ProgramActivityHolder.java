package app.cinema.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

/**
 * Bottom sheet callback of the program activity's genre sheet: the two overlays show while the
 * sheet is expanded, so a touch beside the sheet collapses it, and hide again once it is collapsed
 * or hidden.
 */
public final class ProgramActivityHolder extends BottomSheetBehavior.BottomSheetCallback {

    public final CinemaProgramActivity activity;

    public ProgramActivityHolder(final CinemaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.overlayBottomSheet.setVisibility(View.VISIBLE);
            activity.overlayBottomSheet2.setVisibility(View.VISIBLE);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.overlayBottomSheet.setVisibility(View.GONE);
            activity.overlayBottomSheet2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
