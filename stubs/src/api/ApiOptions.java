// Stand-in for a Google Play services internal (an API's options; not served): only the members this app's code calls.
package api;

public class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();
}
