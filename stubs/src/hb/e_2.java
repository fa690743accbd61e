// Stand-in for an Airship internal (a clock, not served): only the members this app's code calls.
package hb;

public class e_2 {
}
