package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's content clear of the system bars (drawn edge to edge from API 35) by applying
 * their insets to the view as padding. 27 is the info page screen.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final int kind;

    public InsetsListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets object is returned as it was received.
        return insets;
    }
}
