// Stand-in for a library internal with no public name (not served): the app's code calls none of its members.
package e4;

public class a {
}
