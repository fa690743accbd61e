// Stand-in for an Airship internal (a job with its handler; not served): only the members this app's code calls.
package nb;

public class x1_2 {
    public b2_2 a;
    public Object b;
}
