// Stand-in for a library internal (no public name): only the members this app's code calls.
package conditions;

import java.util.List;

public final class ChoiceCondition implements Condition {
    public Spec spec;

    public static final class Spec {
        public Options options;
    }

    public static final class Options {
        public List values;
    }
}
