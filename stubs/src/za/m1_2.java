// Stand-in for Airship's PagerModel (its layout pager view model; not served): only the members this app's code calls.
package za;

public class m1_2 extends app.layout.model.BaseModel {
    public Pager m;
    public rf.g_2 b;
    public va.m_2 k_2;
    public kotlinx.coroutines.flow.MutableStateFlow n;
    public kotlinx.coroutines.flow.MutableStateFlow o;
    public Store store;

    public boolean canScroll() {
        throw new UnsupportedOperationException();
    }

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
