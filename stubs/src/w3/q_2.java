// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package w3;

public interface q_2 {
}
