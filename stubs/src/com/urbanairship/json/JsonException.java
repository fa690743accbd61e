// Stand-in for Airship's JsonException (not served): only the members this app's code calls.
package com.urbanairship.json;

public class JsonException extends Exception {
    public JsonException() {
    }

    public JsonException(String message, int unused) {
        super(message);
    }
}
