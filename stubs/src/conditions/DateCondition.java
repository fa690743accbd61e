// Stand-in for a library internal (no public name): only the members this app's code calls.
package conditions;

import sorting.SortField;

public final class DateCondition implements Condition {
    public Spec spec;

    public static final class Spec {
        public SortField sort;
    }
}
