// Stand-in for Airship's JsonSerializable (not served): only the members this app's code calls.
package query;

public interface QueryNode {
    DataValue getValue();
}
