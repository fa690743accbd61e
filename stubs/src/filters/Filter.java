// Stand-in for a library internal (no public name): only the members this app's code calls.
package filters;

import conditions.Condition;

public final class Filter {
    public Condition condition;
}
