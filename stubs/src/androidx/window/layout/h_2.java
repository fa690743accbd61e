// Stand-in for an androidx.window internal (not served): only the members this app's code calls.
package androidx.window.layout;

public class h_2 {
}
