// Stand-in for Airship's http Response (not served): only the members this app's code calls.
package com.urbanairship.http;

public class Response {
    public Object b;
}
