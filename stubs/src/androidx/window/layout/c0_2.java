// Stand-in for a window library internal (a window layout info, (not served): only the members this app's code calls.
package androidx.window.layout;

public class c0_2 {
}
