// Stand-in for a lifecycle internal (view model creation extras; not served): only the members this app's code calls.
package w1;

public class c_2 {
}
