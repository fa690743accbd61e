// Stand-in for an Airship Message Center internal (a fragment, not served): only the members this app's code calls.
package app.messages;

import android.os.Bundle;

public class BaseFragment {
    public Bundle w;
}
