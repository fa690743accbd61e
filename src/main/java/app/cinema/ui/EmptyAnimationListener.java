package app.cinema.ui;

import android.view.View;

/**
 * Animation listener that ignores all callbacks.
 */
public final class EmptyAnimationListener extends l1.e_2 {

    @Override
    public final void a(View view) {
        // This is intentionally blank!
    }

    @Override
    public final void b(View view) {
        // This is intentionally blank!
    }

}
