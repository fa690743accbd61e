// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package app.core;

public class c0_2 {
    public Object q;
}
