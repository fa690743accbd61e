// Stand-in for an Airship internal (its HTTP request, not served): only the members this app's code calls.
package app.http;

import android.net.Uri;

public class HttpRequest {
    public HttpRequest(Uri url, String method, Object auth, Object body, Object headers, boolean followRedirects) {
    }
}
