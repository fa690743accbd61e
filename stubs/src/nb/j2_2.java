// Stand-in for a library internal with no public name (a task result): only the members this app's code calls.
package nb;

public class j2_2 {
}
