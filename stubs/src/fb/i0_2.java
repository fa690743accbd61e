// Stand-in for an Airship internal (not served): only the members this app's code calls.
package fb;

public interface i0_2 {
}
