// Stand-in for a library internal (no public name): only the members this app's code calls.
package app.compat;

public class CompatDelegate {
    public static int instanceCounter;
}
