// Stand-in for a datatransport internal (its schema manager, not served): only the members this app's code calls.
package z4;

public class j_2 {
}
