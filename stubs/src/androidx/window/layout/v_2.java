// Stand-in for a window library internal (the window info tracker, (not served): only the members this app's code calls.
package androidx.window.layout;

public class v_2 {
    public Object b;
}
