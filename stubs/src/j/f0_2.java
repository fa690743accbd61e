// Stand-in for a library internal with no public name (a location helper) (not served): only the members this app's code calls.
package j;

public class f0_2 {
}
