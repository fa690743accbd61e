// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package s3;

import app.forms.MessageCenterHelper;

public class p_2 {
    public p_2(v3.d_2 first, v3.d_2 second, v3.d_2 third, v3.d_2 fourth, l jobListener, l resourceListener, MessageCenterHelper pool) {
    }
}
