// Stand-in for an Airship internal (a merged response parser, no public name): only the members this app's code calls.
package app.push.support;

public final class ResponseParser {
    public ResponseParser(int kind) {
    }
}
