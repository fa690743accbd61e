// Stand-in for AppAuth's package-private net.openid.appauth.JsonUtil (no public name): only the members this app's code calls.
package json;

import android.net.Uri;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil
{
    private JsonUtil()
    {
    }

    /**
     * Unlike AppAuth, whose put checks json, field and value with checkNotNull, this stub checks
     * nothing, so a null value reaches JSONObject.put, which removes the field instead of failing.
     */
    public static void put(JSONObject json, String field, String value)
    {
        putObject(json, field, value);
    }

    public static void put(JSONObject json, String field, JSONArray value)
    {
        putObject(json, field, value);
    }

    public static void put(JSONObject json, String field, JSONObject value)
    {
        putObject(json, field, value);
    }

    public static void putIfNotNull(JSONObject json, String field, String value)
    {
        if (value != null)
            putObject(json, field, value);
    }

    public static void putIfNotNull(JSONObject json, String field, Uri value)
    {
        if (value != null)
            putObject(json, field, value.toString());
    }

    public static void putIfNotNull(JSONObject json, String field, Long value)
    {
        if (value != null)
            putObject(json, field, value);
    }

    public static String getStringIfDefined(JSONObject json, String field) throws JSONException
    {
        if (!json.has(field))
            return null;
        return json.getString(field);
    }

    public static JSONArray toJsonArray(Iterable<?> values)
    {
        final JSONArray array = new JSONArray();
        if (values != null)
            for (Object value : values)
                array.put(value.toString());
        return array;
    }

    public static JSONObject mapToJsonObject(Map<String, String> map)
    {
        final JSONObject json = new JSONObject();
        if (map != null)
            for (Map.Entry<String, String> entry : map.entrySet())
                putObject(json, entry.getKey(), entry.getValue());
        return json;
    }

    private static void putObject(JSONObject json, String field, Object value)
    {
        try
        {
            json.put(field, value);
        } catch (JSONException e)
        {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }
}
