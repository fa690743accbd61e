// Stand-in for a Google Play services measurement internal (an upload status, no public name) (not served): only the members this app's code calls.
package d6;

public enum b3_2 {
    SUCCESS,
    BACKOFF,
    FAILURE;

    public int q;
}
