// Stand-in for an androidx.transition internal (not served under this name): only the members this app's code calls.
package t2;

public class h_2 extends x0_2 {
}
