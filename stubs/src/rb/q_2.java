// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package rb;

public class q_2 {
}
