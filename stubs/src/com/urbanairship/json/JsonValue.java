// Stand-in for Airship's JsonValue (not served): only the members this app's code calls, under their short names.
package com.urbanairship.json;

public class JsonValue {
    public JsonList p() {
        throw new UnsupportedOperationException();
    }

    public JsonMap q() {
        throw new UnsupportedOperationException();
    }

    public JsonList t() {
        throw new UnsupportedOperationException();
    }

    public String v() {
        throw new UnsupportedOperationException();
    }
}
