// Stand-in for an Airship internal (a state behavior rule, no public name) (not served): only the members this app's code calls.
package app.layout.rules;

import app.forms.ValuePredicate;

public class BehaviorRule {
    public ValuePredicate predicate;
    public StateBehavior behavior;
}
