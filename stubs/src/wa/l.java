// Stand-in for an Airship layout internal (a reported gesture, not served): only the members this app's code calls.
package wa;

public class l implements zc.e_2 {
}
