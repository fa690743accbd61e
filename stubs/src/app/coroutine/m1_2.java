// Stand-in for an Airship layout internal (a pager's view model, not served): only the members this app's code calls.
package app.coroutine;

public class m1_2 {
    public va.m_2 k_2;
    public rf.g_2 b;
    public kotlinx.coroutines.flow.MutableStateFlow n;
    public kotlinx.coroutines.flow.MutableStateFlow o;
}
