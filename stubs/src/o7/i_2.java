// Stand-in for a Material internal with no public name (a text field's end-icon delegate): only the members this app's code calls.
package o7;

import android.view.View;
import android.widget.TextView;

public class i_2 {
    public TextView h;
    public View d;
}
