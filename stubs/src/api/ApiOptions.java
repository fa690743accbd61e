// Stand-in for a Google Play services internal (an API's options; in play-services-base, served e.g. as 18.0.1 but not
// in the pom): only the members this app's code calls.
package api;

public class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();
}
