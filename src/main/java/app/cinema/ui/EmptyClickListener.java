package app.cinema.ui;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Do nothing.
    }
}
