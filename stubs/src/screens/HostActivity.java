// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package screens;

import android.app.Activity;

import app.forms.MessageCenterHelper;

public class HostActivity extends Activity {
    public MessageCenterHelper messageCenter;
}
