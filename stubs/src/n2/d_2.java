// Stand-in for an androidx.sqlite internal (no public name): only the members this app's code calls.
package n2;

public class d_2 {
}
