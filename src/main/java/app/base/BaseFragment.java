package app.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the programme screen's fragments. The tab fragments build on BaseHomeFragment, which
 * adds the views of the hosting activity.
 */
public abstract class BaseFragment extends Fragment {
}
