// Stand-in for an Airship internal (a text rule check, no public name) (not served): only the members this app's code calls.
package app.checks;

public class TextRuleCheck {
    public TextRuleCheck(app.text.TextCheck check) {
    }
}
