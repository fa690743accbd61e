// Stand-in for an Airship internal (a cache, not served): only the members this app's code calls.
package vb;

public class c_2 {
    public Object a(String key, Object parser) {
        return null;
    }
}
