// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package widgets;

import android.content.Context;
import android.view.View;

public class PressableView extends View {
    public long pressDuration;

    public PressableView(Context context) {
        super(context);
    }
}
