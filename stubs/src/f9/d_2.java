// Stand-in for a RecyclerView internal (item holder info, no public name): only the members this app's code calls.
package f9;

public class d_2 {
}
