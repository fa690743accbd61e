// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package fd;

public class b0_2 extends g0_2 {
}
