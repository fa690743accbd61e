// Stand-in for androidx.fragment's Fragment as R8-renamed library code sees it (not served under this name):
// only the members this app's code calls; L is onViewCreated under its R8 name.
package app.transition;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class t_2 extends Fragment {
    public t_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void L(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view, savedInstanceState);
    }
}
