// Stand-in for a recyclerview internal under a short name: only the members this app's code calls.
package g2;

public class e_2 {
    public Object b;
}
