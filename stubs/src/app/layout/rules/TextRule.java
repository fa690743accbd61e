// Stand-in for an Airship internal (a text input rule, no public name) (not served): only the members this app's code calls.
package app.layout.rules;

public class TextRule {
    public Object pattern;
    public Length length;

    /** The allowed text length. */
    public static class Length {
        public Integer min;
        public Integer max;
    }
}
