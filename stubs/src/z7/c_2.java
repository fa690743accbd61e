// Stand-in for a Firebase internal (a component factory; firebase-components is served, e.g. 17.1.5, but not in the
// pom): only the members this app's code calls.
package z7;

public interface c_2 {
    Object e(sa.b_2 container);
}
