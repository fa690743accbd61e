// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package a3;

public class c0_2 {
}
