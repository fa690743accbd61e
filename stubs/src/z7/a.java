// Stand-in for a Firebase internal (a component; firebase-components is served, e.g. 17.1.5, but not in the pom): only
// the members this app's code calls.
package z7;

public class a {
    public c_2 f;
}
