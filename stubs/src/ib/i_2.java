// Stand-in for an Airship internal (an audience hash selector, not served): only the members this app's code calls.
package ib;

public class i_2 {
    public Sticky s;

    public Hash q;

    public Range r;

    /** The sticky part of a selector. */
    public static class Sticky {
        public String q;
        public query.DataValue r;
        public Object s;
    }

    /** The hash part of a selector. */
    public static class Hash {
        public String q;
        public Property r;
        public long u;
        public query.DataBundle v;
    }

    /** The hashed property. */
    public static class Property {
        public String q;
    }

    /** The bucket range. */
    public static class Range {
        public long q;
        public long r;
    }
}
