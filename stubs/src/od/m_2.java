// Stand-in for an Airship internal (date formatting, no public name) (not served): only the members this app's code calls.
package od;

public final class m_2 {
    public static String a(long millis) {
        throw new UnsupportedOperationException();
    }
}
