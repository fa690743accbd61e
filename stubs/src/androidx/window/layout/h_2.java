// Stand-in for a library internal with no public name (a window feature) (not served): only the members this app's code calls.
package androidx.window.layout;

public class h_2 {
}
