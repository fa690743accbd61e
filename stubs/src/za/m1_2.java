// Stand-in for an Airship layout internal (a pager's view model, no public name; not served): only the members this app's code calls.
package za;

public class m1_2 {
    public Pager m;
    public rf.g_2 b;
    public va.m_2 k_2;
    public kotlinx.coroutines.flow.MutableStateFlow n;
    public kotlinx.coroutines.flow.MutableStateFlow o;
    public Store store;

    // The type of field m; the code names none for it.
    public static class Pager {
        public Holder b;
    }

    // The type of field b of Pager; the code names none for it.
    public static class Holder {
        public Object q;
    }

    // The type of field store; the code names none for it.
    public static class Store {
        public Object flow;
    }
}
