// Stand-in for an Airship internal (not served): only the members this app's code calls.
package ib;

public class l {
}
