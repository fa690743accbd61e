// Stand-in for androidx.transition's GhostView, package-private in the served version: only the members this app's code calls.
package t2;

import android.view.View;
import android.view.ViewGroup;

public interface z_2 {
    void setVisibility(int visibility);

    void i(ViewGroup viewGroup, View view);
}
