// Stand-in for an Airship internal (the result of an HTTP request, not served): only the members this app's code calls.
package app.http;

public class RequestResult {
    public Object value;
}
