// Stand-in for a Google Play services measurement internal (its flag table, no public name) (not served): only the members this app's code calls.
package d6;

public final class f0_2 {
    public static final Flag u = new Flag();

    /** One flag of the table. */
    public static final class Flag {
        public Object a(Object defaultValue) {
            throw new UnsupportedOperationException();
        }
    }
}
