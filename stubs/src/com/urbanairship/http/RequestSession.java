// Stand-in for Airship's RequestSession (not served): only the members this app's code calls.
package com.urbanairship.http;

import app.http.HttpRequest;
import app.push.support.ResponseParser;

public class RequestSession {
    public Response w(HttpRequest request, ResponseParser parser) throws RequestException {
        return new Response();
    }
}
