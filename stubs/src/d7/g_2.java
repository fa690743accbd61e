// Stand-in for a library internal with no public name (a navigation back helper) (not served): only the members this app's code calls.
package d7;

public class g_2 {
}
