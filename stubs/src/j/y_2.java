// Stand-in for an AppCompat internal (its delegate's action-mode fields, no public name): only the members this app's code calls.
package j;

import android.view.View;
import android.view.Window;

public class y_2 {
    public Object M;
    public Window B;
    public Runnable N;
    public View L;
    public androidx.core.view.ViewPropertyAnimatorCompat O;
    public Object K;
    public View Q;

    public void K() {
    }
}
