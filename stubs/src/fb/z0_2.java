// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package fb;

import android.content.Context;
import android.view.View;

public class z0_2 extends View {
    public z0_2(Context context) {
        super(context);
    }
}
