// Stand-in for a library internal with no public name (a queued task; not served): only the members
// this app's code calls.
package yf;

public class a {
    public b_2 c;
}
