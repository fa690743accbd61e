/*
 * Holds the views of the card screen's layout as typed fields. The static tables give each view a
 * slot: 0 is the root, 1 the included toolbar, and 2 to 6 the views found by id.
 * IncludedLayouts(7) is sized for those seven slots.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;

/**
 * Binding of activity_fenrivo_card: header, user name, card number with its barcode, balance and
 * the logout button.
 */
public class ActivityCinestarCardBinding extends ViewDataBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The root at slot 0 includes component_toolbar as slot 1, which matches the
        // ComponentToolbarBinding type of headerInclude.
        includedLayouts.setIncludes(0, new String[]{"component_toolbar"}, new int[]{1},
                new int[]{R.layout.component_toolbar});
        viewsWithIds.put(R.id.card_name_text, 2);
        viewsWithIds.put(R.id.card_number_text, 3);
        viewsWithIds.put(R.id.card_code_image, 4);
        viewsWithIds.put(R.id.card_balance_text, 5);
        viewsWithIds.put(R.id.card_logout_button, 6);
    }

    public final Button actionButton;
    public final FenrivoTextView balanceView;
    public final FenrivoTextView nameView;
    public final ImageView codeImage;
    public final FenrivoTextView nameText;
    public final ComponentToolbarBinding headerInclude;
    public long dirtyFlags;

    /**
     * The constructor only stores what it is given and looks nothing up. The caller must pass each
     * view in parameter order, and that order differs from the slot order of the ids.
     */
    public ActivityCinestarCardBinding(View root, Button actionButton, FenrivoTextView balanceView,
            FenrivoTextView nameView, ImageView codeImage, FenrivoTextView nameText,
            ComponentToolbarBinding headerInclude) {
        super(root);
        this.actionButton = actionButton;
        this.balanceView = balanceView;
        this.nameView = nameView;
        this.codeImage = codeImage;
        this.nameText = nameText;
        this.headerInclude = headerInclude;
    }
}
