package app.cinema.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Animation listener that ignores all callbacks.
 */
public final class EmptyAnimationListener extends DrawerLayout.SimpleDrawerListener {

    @Override
    public final void onDrawerOpened(View view) {
        // This is intentionally blank!
    }

    @Override
    public final void onDrawerClosed(View view) {
        // This is intentionally blank!
    }

}
