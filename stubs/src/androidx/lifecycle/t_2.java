// Stand-in for a library internal with no public name (a lifecycle event) (not served): only the members this app's code calls.
package androidx.lifecycle;

public class t_2 {
}
