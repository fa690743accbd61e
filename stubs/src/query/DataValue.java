// Stand-in for an Airship JSON internal (not served): only the members this app's code calls.
package query;

public class DataValue implements DataEntryValue {
    public final Object value;

    public DataValue(Object value) {
        this.value = value;
    }

    public static DataValue parseString(String json) throws com.urbanairship.json.JsonException {
        throw new UnsupportedOperationException();
    }

    public static DataValue wrap(Object value) {
        return new DataValue(value);
    }

    public boolean isNull() {
        return value == null;
    }

    @Override
    public DataValue toDataValue() {
        return this;
    }

    public static DataValue of(String value) {
        return wrap(value);
    }

    public String optString() {
        throw new UnsupportedOperationException();
    }

    public String getString() {
        throw new UnsupportedOperationException();
    }

    public boolean getBoolean(boolean defaultValue) {
        throw new UnsupportedOperationException();
    }

    public long getLong(long defaultValue) {
        throw new UnsupportedOperationException();
    }

    public double getDouble(double defaultValue) {
        throw new UnsupportedOperationException();
    }

    public float getFloat(float defaultValue) {
        throw new UnsupportedOperationException();
    }

    public int getInt(int defaultValue) {
        throw new UnsupportedOperationException();
    }

    public DataList optList() {
        throw new UnsupportedOperationException();
    }

    public DataBundle optMap() {
        throw new UnsupportedOperationException();
    }
}
