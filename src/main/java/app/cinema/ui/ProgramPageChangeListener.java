/*
 * Tracks the advertisement pager so that a drag at the first or last page wraps to the other end.
 * It also mirrors the selected page into the owner's index and reminder view. onPageSelected
 * records the page and whether it was left from an end; onPageScrollStateChanged uses both when a
 * drag ends without settling.
 */
package app.cinema.ui;

import androidx.viewpager.widget.ViewPager;

import de.fenrivo.presentation.common.ReminderImageView;

/**
 * Listener for page swipes on the Pager.
 */
public final class ProgramPageChangeListener implements ViewPager.OnPageChangeListener {

    public int lastPosition;
    public int lastState;
    /**
     * Set when the previous page was at either end, so the next drag that ends idle clears it
     * instead of wrapping.
     */
    public boolean suppressed;

    public final BaseHomeFragment owner;
    public final ViewPager pager;

    public ProgramPageChangeListener(final BaseHomeFragment owner, final ViewPager pager) {
        this.owner = owner;
        this.pager = pager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        synchronized (ProgramPageChangeListener.this) {
            // Idle after a drag: wrap around at either end of the pager.
            if (state == 0 && lastState == 1) {
                // Example: with 4 pages, count is 3. A drag at page 0 that ends idle jumps to page
                // 3 without animation, and one at page 3 jumps to 0.
                final int count = pager.getAdapter().getCount() - 1;

                if (suppressed) {
                    suppressed = false;
                } else {
                    if (lastPosition == 0) {
                        pager.setCurrentItem(count, false);
                    } else if (lastPosition == count) {
                        pager.setCurrentItem(0, false);
                    }
                }
            }
        }

        lastState = state;
    }

    @Override
    public final void onPageScrolled(int position, float p2, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        final int count = pager.getAdapter().getCount();

        suppressed = lastPosition == 0 || lastPosition == count - 1;

        lastPosition = position;

        owner.advertisementIndex = position;

        // Views are found by an Integer tag equal to their position; no match skips the icon
        // update.
        ReminderImageView view = (ReminderImageView) owner.advertisementPager.findViewWithTag(position);
        if (view != null) {
            view.updateIcon();
        }
    }
}
