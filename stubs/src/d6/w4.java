// Stand-in for a Google Play services measurement internal (a pending store write, no public name) (not served): only the members this app's code calls.
package d6;

public class w4 {
}
