// Stand-in for Airship's JsonMap (not served): only the members this app's code calls, under their short names.
package com.urbanairship.json;

import java.util.Map;

public class JsonMap {
    public JsonValue a(String key) {
        throw new UnsupportedOperationException();
    }

    public Map<String, JsonValue> b() {
        throw new UnsupportedOperationException();
    }
}
