// Stand-in for Airship's MessageCenterListFragment (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui;

import androidx.fragment.app.Fragment;

public class MessageCenterListFragment extends Fragment {

    public void b0(boolean touchExplorationEnabled) {
        throw new UnsupportedOperationException();
    }
}
