// Stand-in for an Airship internal (a job handler by JSON value; not served): only the members this app's code calls.
package nb;

public class y1_2 {
    public query.DataValue a;
}
