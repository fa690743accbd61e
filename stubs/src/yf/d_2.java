// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package yf;

public class d_2 {
    public static d_2 i;
}
