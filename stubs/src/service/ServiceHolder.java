// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package service;

public class ServiceHolder {
    public Object callback;
}
