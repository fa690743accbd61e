package app.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.loader.content.CursorLoader;

/**
 * A cursor loader over the content uri, selection and selection args given in its arguments.
 */
public final class ContentLoader extends CursorLoader {
    public static final String KEY_CONTENT_URI = "de.fenrivo.app.content_uri";
    public static final String KEY_SELECTION = "de.fenrivo.app.selection";
    public static final String KEY_SELECTION_ARGS = "de.fenrivo.app.selection_args";

    public ContentLoader(Context context, Bundle args) {
        super(context, (Uri) args.getParcelable(KEY_CONTENT_URI), null, args.getString(KEY_SELECTION),
                args.getStringArray(KEY_SELECTION_ARGS), null);
    }

    /**
     * The callbacks own the cursors: most destroy their loader once its rows are handed on, and the
     * adapters keep reading those rows, while the ticket lists close theirs on reset. So a reset
     * only stops the loader and leaves the cursor open.
     */
    @Override
    protected void onReset() {
        onStopLoading();
    }
}
