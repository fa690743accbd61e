// Stand-in for an Airship internal (a text check, no public name) (not served): only the members this app's code calls.
package app.text;

import app.checks.PatternValue;
import app.range.LengthBounds;

public class TextCheck {
    public TextCheck(String value, PatternValue pattern, LengthBounds bounds, int mask) {
    }
}
