// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package t2;

import android.view.View;
import android.view.ViewGroup;

public interface z_2 {
    void setVisibility(int visibility);

    void i(ViewGroup viewGroup, View view);
}
