// Stand-in for a library internal (no public name): only the members this app's code calls.
package sorting;

public final class SortField {
    public String name;
    public Enum<?> order;
}
