// Stand-in for an Airship internal (a feature flag value, no public name) (not served): only the members this app's code calls.
package na;

public class w_2 {
    public static w_2 v;
}
