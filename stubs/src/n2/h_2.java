// Stand-in for an androidx.sqlite internal (its framework open-helper factory state; no public name):
// only the members this app's code calls.
package n2;

import android.content.Context;

public class h_2 {
    public Context q;
    public String r;
    public Object s;
    public boolean t;
    public boolean u;
    public boolean w;
}
