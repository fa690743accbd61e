// Stand-in for a Google Play services internal (a success listener, not served): only the members this app's code calls.
package j6;

public interface e_2 {
    void k(Object result);
}
