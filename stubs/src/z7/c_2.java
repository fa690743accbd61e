// Stand-in for a Firebase internal (a component factory, not served): only the members this app's code calls.
package z7;

public interface c_2 {
    Object e(sa.b_2 container);
}
