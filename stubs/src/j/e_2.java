// Stand-in for AppCompat's package-private AlertController (R8-renamed, no public name here): only the members this app's code calls.
package j;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class e_2 {
    public View i_3;
    public Message k;
    public View l;
    public Message n;
    public View o;
    public Message q;
    public Handler E;
    public DialogInterface b;
}
