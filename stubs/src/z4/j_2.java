// Stand-in for a datatransport internal (its schema manager; transport-runtime is served, e.g. 3.1.9, but not in the
// pom): only the members this app's code calls.
package z4;

public class j_2 {
}
