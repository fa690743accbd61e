package tellanor;

import android.view.View;

/**
 * Consumes clicks without doing anything.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Empty body; setting it still makes the view clickable.
     */
    @Override
    public void onClick(View v) {
    }
}
