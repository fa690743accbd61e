/*
 * Holds the views of the web view screen. With no included layout there is no IncludedLayouts
 * table: slot 0 is the root and the five ids take slots 1 to 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import de.fenrivo.app.R;
import de.fenrivo.presentation.common.FenrivoTextView;

/**
 * Binding of activity_web_view: header with back button and title, the web view and its progress
 * indicator.
 */
public class ActivityWebViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.web_view_header, 1);
        viewsWithIds.put(R.id.web_view_back, 2);
        viewsWithIds.put(R.id.web_view_title, 3);
        viewsWithIds.put(R.id.web_view, 4);
        viewsWithIds.put(R.id.web_view_progress, 5);
    }

    public final ImageView backButton;
    public final ContentLoadingProgressBar progress;
    public final FenrivoTextView title;
    public final WebView webView;
    public long dirtyFlags;

    /**
     * Four of those views are passed in and kept as fields; the header at slot 1 has no field. The
     * parameter order is not the slot order.
     */
    public ActivityWebViewBinding(View root, ImageView backButton, ContentLoadingProgressBar progress,
            FenrivoTextView title, WebView webView) {
        super(root);
        this.backButton = backButton;
        this.progress = progress;
        this.title = title;
        this.webView = webView;
    }
}
