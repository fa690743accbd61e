// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package i8;

public interface a {
}
