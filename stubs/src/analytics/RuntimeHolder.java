// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class RuntimeHolder {
    public Object runtime;
}
