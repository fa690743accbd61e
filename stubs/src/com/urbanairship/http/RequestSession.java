// Stand-in for Airship's RequestSession (not served): only the members this app's code calls.
package com.urbanairship.http;

import app.http.HttpRequest;

public class RequestSession {
    public Response w(HttpRequest request, ec.r_2 parser) throws RequestException {
        return new Response();
    }
}
