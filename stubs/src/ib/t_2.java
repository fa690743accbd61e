// Stand-in for an Airship internal (audience hash condition, not served): only the members this app's code calls.
package ib;

public class t_2 {
}
