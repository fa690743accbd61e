// Stand-in for an Airship layout internal (a reported pager summary, not served): only the members this app's code calls.
package wa;

public class p_2 implements zc.e_2 {
}
