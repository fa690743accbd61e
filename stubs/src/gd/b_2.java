// Stand-in for an Airship internal (a marker interface, not served): only the members this app's code calls.
package gd;

public interface b_2 {
}
