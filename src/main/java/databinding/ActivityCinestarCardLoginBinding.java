/*
 * Holds the views of the card login layout. Slot 0 is the root, slot 1 the included toolbar, and
 * slots 2 to 12 the views listed by id, which is why IncludedLayouts is built for 13 slots.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;

/**
 * Binding of activity_fenrivo_card_login: header, login fields and button, links to the card page,
 * the registration page and profile deletion, and the overlay shown while signing in.
 */
public class ActivityCinestarCardLoginBinding extends ViewDataBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(13);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The toolbar include takes slot 1 on the root, so the ids start at 2. A new id takes the
        // next free slot, and the IncludedLayouts size has to grow with it to cover that slot.
        includedLayouts.setIncludes(0, new String[]{"component_toolbar"}, new int[]{1},
                new int[]{R.layout.component_toolbar});
        viewsWithIds.put(R.id.card_login_intro, 2);
        viewsWithIds.put(R.id.card_login_email_layout, 3);
        viewsWithIds.put(R.id.card_login_email, 4);
        viewsWithIds.put(R.id.card_login_password_layout, 5);
        viewsWithIds.put(R.id.card_login_password, 6);
        viewsWithIds.put(R.id.card_login_card_page, 7);
        viewsWithIds.put(R.id.card_login_button, 8);
        viewsWithIds.put(R.id.card_login_register, 9);
        viewsWithIds.put(R.id.card_login_delete_profile, 10);
        viewsWithIds.put(R.id.card_login_action_view, 11);
        viewsWithIds.put(R.id.card_login_progress, 12);
    }

    public final FenrivoTextView closeButton;
    public final FenrivoTextView registerButton;
    public final Button loginButton;
    public final FrameLayout actionView;
    public final FenrivoTextView browserButton;
    public final TextInputEditText codeInput;
    public final ComponentToolbarBinding headerInclude;
    public long dirtyFlags;

    /**
     * Stores the given references only. Six of the eleven views with ids are passed in here, plus
     * headerInclude, and they arrive in parameter order, not in slot order.
     */
    public ActivityCinestarCardLoginBinding(View root, FenrivoTextView closeButton, FenrivoTextView registerButton,
            Button loginButton, FrameLayout actionView, FenrivoTextView browserButton, TextInputEditText codeInput,
            ComponentToolbarBinding headerInclude) {
        super(root);
        this.closeButton = closeButton;
        this.registerButton = registerButton;
        this.loginButton = loginButton;
        this.actionView = actionView;
        this.browserButton = browserButton;
        this.codeInput = codeInput;
        this.headerInclude = headerInclude;
    }
}
