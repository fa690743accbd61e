// Stand-in for an androidx.core internal under a short name (a view command): only the members this app's code calls.
package u0;

import android.view.View;

public interface s_2 {
    boolean f(View view);
}
