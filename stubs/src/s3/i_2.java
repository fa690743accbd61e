// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package s3;

import app.forms.MessageCenterHelper;

public class i_2 {
    public i_2(i5.h_2 provider, MessageCenterHelper pool) {
    }
}
