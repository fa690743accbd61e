// Stand-in for an Airship JSON internal (not served): only the members this app's code calls.
package query;

public interface DataEntryValue {
    DataValue toDataValue();
}
