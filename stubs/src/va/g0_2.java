// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package va;

public enum g0_2 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
