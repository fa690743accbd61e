// Stand-in for an Airship layout internal (a display callback, not served): only the members this app's code calls.
package callbacks;

public interface LayoutCallback {
}
