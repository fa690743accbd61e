// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package za;

public class m1_2 {
    public Pager m;
    public rf.g_2 b;
    public va.m_2 k_2;

    // The type of field m; the code names none for it.
    public static class Pager {
        public Holder b;
    }

    // The type of field b of Pager; the code names none for it.
    public static class Holder {
        public Object q;
    }
}
