// Stand-in for androidx.fragment's DialogFragment under its R8 name (the served fragment 1.4.1 keeps these fields private):
// only the members this app's code calls.
package s1;

public class p_2 {
    public android.content.DialogInterface.OnDismissListener q0;
    public android.app.Dialog y0;
}
