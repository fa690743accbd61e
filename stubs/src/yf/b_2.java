// Stand-in for a library internal with no public name (a task queue; not served): the app's code calls
// none of its members.
package yf;

public class b_2 {
}
