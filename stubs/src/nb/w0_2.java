// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class w0_2 extends y0_2 {
    public Kind a;

    // The type of field a; the code names none for it.
    public enum Kind {
        FIRST,
        SECOND
    }
}
