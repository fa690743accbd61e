// Stand-in for a fragment internal with no public name (a dialog fragment; not served under this
// name): only the members this app's code calls.
package s1;

public class p_2 {
    public android.content.DialogInterface.OnDismissListener q0;
    public android.app.Dialog y0;
}
