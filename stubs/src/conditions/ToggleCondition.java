// Stand-in for a library internal (no public name): only the members this app's code calls.
package conditions;

public final class ToggleCondition implements Condition {
    public Spec spec;

    public static final class Spec {
        public String key;
        public Boolean enabled;
    }
}
