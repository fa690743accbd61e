// Stand-in for a SlidingPaneLayout internal under a short name (its panel listener; not served): only the members this app's code calls.
package l2;

public interface e_2 {
}
