package x9;

import androidx.viewpager.widget.PagerAdapter;

import app.cinema.ui.BaseHomeFragment;
import app.cinema.ui.RefreshTimerTask;

import tellanor.LoginLoaderCallbacks;

/**
 * Runnable posted to the main looper; kind picks the work. Kind 2 ends the card login after a
 * successful code exchange (ActionTask); kind 5 is one step of the advertisement slider, posted by
 * RefreshTimerTask every 5 s.
 */
public final class a implements Runnable {
    public final int kind;
    public final Object target;

    public a(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // A null token opens the card screen once and finishes the login screen.
                ((LoginLoaderCallbacks) target).handleResult(null);
                break;
            case 5: {
                // The next page after the current one, back to the first after the last.
                BaseHomeFragment owner = ((RefreshTimerTask) target).owner;
                PagerAdapter adapter = owner.advertisementPager != null ? owner.advertisementPager.getAdapter() : null;
                if (adapter == null || adapter.getCount() == 0) {
                    return;
                }
                int next = (owner.advertisementIndex + 1) % adapter.getCount();
                owner.advertisementPager.setCurrentItem(next, true);
                break;
            }
            default:
                break;
        }
    }
}
