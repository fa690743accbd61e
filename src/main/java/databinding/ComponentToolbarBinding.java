/*
 * Holds the views of the shared toolbar layout that both card bindings include at their slot 1.
 * Slot 0 is the root and the ten ids fill slots 1 to 10. Only the root layout and the three images
 * and three texts are kept as fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;

/**
 * Binding of component_toolbar: three slots of image and text, the IMAX image between the second
 * and the third. The card screens use it as their header.
 */
public class ComponentToolbarBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each group lists its layout, image and text in that order, so the layouts sit at 1, 4
        // and 8. The jump from 6 to 8 comes from the IMAX image at 7.
        viewsWithIds.put(R.id.toolbar_layout_one, 1);
        viewsWithIds.put(R.id.toolbar_image_one, 2);
        viewsWithIds.put(R.id.toolbar_text_one, 3);
        viewsWithIds.put(R.id.toolbar_layout_two, 4);
        viewsWithIds.put(R.id.toolbar_image_two, 5);
        viewsWithIds.put(R.id.toolbar_text_two, 6);
        viewsWithIds.put(R.id.toolbar_image_imax, 7);
        viewsWithIds.put(R.id.toolbar_layout_three, 8);
        viewsWithIds.put(R.id.toolbar_image_three, 9);
        viewsWithIds.put(R.id.toolbar_text_three, 10);
    }

    public final LinearLayout rootLayout;
    public final ImageView toolbarImageOne;
    public final ImageView toolbarImageThree;
    public final ImageView toolbarImageTwo;
    public final FenrivoTextView toolbarTextOne;
    public final FenrivoTextView toolbarTextThree;
    public final FenrivoTextView toolbarTextTwo;
    public long dirtyFlags;

    /**
     * Images and texts are both taken in the order one, three, two, not in display order. Swapping
     * them compiles but puts the third group's content in the second.
     */
    public ComponentToolbarBinding(View root, LinearLayout rootLayout, ImageView toolbarImageOne,
            ImageView toolbarImageThree, ImageView toolbarImageTwo, FenrivoTextView toolbarTextOne,
            FenrivoTextView toolbarTextThree, FenrivoTextView toolbarTextTwo) {
        super(root);
        this.rootLayout = rootLayout;
        this.toolbarImageOne = toolbarImageOne;
        this.toolbarImageThree = toolbarImageThree;
        this.toolbarImageTwo = toolbarImageTwo;
        this.toolbarTextOne = toolbarTextOne;
        this.toolbarTextThree = toolbarTextThree;
        this.toolbarTextTwo = toolbarTextTwo;
    }
}
