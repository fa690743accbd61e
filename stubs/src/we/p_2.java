// Stand-in for a library internal with no public name: only the members this app's code calls.
package we;

public class p_2 {
    public boolean q;
}
