// Stand-in for Airship's JsonValue (not served): only the members this app's code calls. The typed reads
// look at the wrapped value; parsing JSON text is not stood in for.
package query;

import com.urbanairship.json.JsonException;

public class DataValue implements QueryNode {
    public static final DataValue NULL = new DataValue(null);

    public final Object value;

    public DataValue(Object value) {
        this.value = value;
    }

    public static DataValue parseString(String json) throws JsonException {
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the object as given, with no check or conversion, and gives a new instance for null;
     * Airship's JsonValue.wrap turns maps, collections and arrays into its JSON types, throws
     * JsonException on types it cannot hold, and returns JsonValue.NULL for null.
     */
    public static DataValue wrap(Object value) {
        return new DataValue(value);
    }

    public static DataValue of(String value) {
        return wrap(value);
    }

    public boolean isNull() {
        return value == null;
    }

    @Override
    public DataValue getValue() {
        return this;
    }

    public String format(Boolean pretty) {
        throw new UnsupportedOperationException();
    }

    public String optString() {
        return value instanceof String ? (String) value : "";
    }

    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(boolean defaultValue) {
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public long getLong(long defaultValue) {
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public double getDouble(double defaultValue) {
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public float getFloat(float defaultValue) {
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public int getInt(int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public DataList optList() {
        return value instanceof DataList ? (DataList) value : new DataList();
    }

    public DataList requireList() throws JsonException {
        if (!(value instanceof DataList)) {
            throw new JsonException("Expected list: " + value, 0);
        }
        return (DataList) value;
    }

    public DataBundle getMap() {
        return value instanceof DataBundle ? (DataBundle) value : null;
    }

    public DataBundle optMap() {
        return value instanceof DataBundle ? (DataBundle) value : new DataBundle(new java.util.HashMap());
    }

    public DataBundle requireMap() throws JsonException {
        if (!(value instanceof DataBundle)) {
            throw new JsonException("Expected map: " + value, 0);
        }
        return (DataBundle) value;
    }
}
