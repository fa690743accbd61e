// Stand-in for a SlidingPaneLayout internal under a short name (its panel listener; slidingpanelayout is served, e.g.
// 1.2.0, but not in the pom): only the members this app's code calls.
package l2;

public interface e_2 {
}
