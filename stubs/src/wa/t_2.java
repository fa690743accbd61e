// Stand-in for an Airship layout internal (a reported page view, not served): only the members this app's code calls.
package wa;

public class t_2 implements zc.e_2 {
}
