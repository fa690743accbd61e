// Stand-in for a library internal with no public name (a request manager factory, not served): only the members this app's code calls.
package d6;

public class b0_2 {
}
