// Stand-in for Airship's JsonList (not served): only the members this app's code calls.
package com.urbanairship.json;

import java.util.Iterator;

public class JsonList implements Iterable<JsonValue> {
    @Override
    public Iterator<JsonValue> iterator() {
        throw new UnsupportedOperationException();
    }
}
