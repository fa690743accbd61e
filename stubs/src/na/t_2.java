// Stand-in for an Airship internal (a data source; not served): only the members this app's code calls.
package na;

public class t_2 {
    public long e(String key, long defaultValue) {
        return defaultValue;
    }
}
