// Stand-in for a library internal with no public name (a keyboard resize helper; not served): only the
// members this app's code calls.
package ui;

public class KeyboardResizeHelper {
    public Object layoutParams;
    public Object contentView;
    public int lastVisibleHeight;
}
