// Stand-in for a Google Play services internal (an API, not served): only the members this app's code calls.
package j5;

public class b_2 {
    public int a() {
        return 0;
    }
}
