/*
 * Resets the owner's advertisement pager. Kind 0 reattaches the adapter and queues kind 2 to run
 * later; any other kind moves the pager, indicator and stored index back to the first page.
 */
package app.cinema.ui;

public final class PagerResetRunnable implements Runnable {

    public final int kind;
    public final BaseHomeFragment owner;

    public PagerResetRunnable(final BaseHomeFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                owner.advertisementPager.setAdapter(owner.advertisementAdapter);
                // Posting defers the reset to a later pass of the main message queue, after
                // setAdapter has returned.
                owner.advertisementPager.post(new PagerResetRunnable(owner, 2));
                break;
            }
            case 1: {
                owner.advertisementPager.setCurrentItem(0);
                owner.advertisementIndicator.setSelection(0);
                owner.advertisementIndex = 0;
                break;
            }
            default: {
                owner.advertisementPager.setCurrentItem(0);
                owner.advertisementIndicator.setSelection(0);
                owner.advertisementIndex = 0;
            }
        }
    }
}
