// Stand-in for an Airship internal (not served): only the members this app's code calls.
package ec;

import com.urbanairship.json.JsonException;

import java.util.LinkedHashMap;

public interface r_2 {
    Object b(int status, LinkedHashMap<String, String> headers, String body) throws JsonException;
}
