// Stand-in for a library internal (no public name): only the members this app's code calls.
package conditions;

public interface Condition {
}
