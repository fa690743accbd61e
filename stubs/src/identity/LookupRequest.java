// Stand-in for a Google Play services internal (a lookup call of an API client; not served): only the members this app's code calls.
package identity;

public class LookupRequest {
    public LookupRequest(ApiClient client, String value) {
    }
}
