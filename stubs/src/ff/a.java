// Stand-in for a library internal with no public name (a duration value): only the members this app's code calls.
package ff;

public class a {
    public long q;
}
