// Stand-in for a library internal with no public name (a window feature; androidx.window is served, e.g. 1.0.0, but not
// in the pom): only the members this app's code calls.
package androidx.window.layout;

public class h_2 {
}
