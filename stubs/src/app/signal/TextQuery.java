// Stand-in for an Airship internal (a text query, no public name) (not served): only the members this app's code calls.
package app.signal;

public class TextQuery {
    public TextQuery(int kind, String text, boolean flag) {
    }
}
