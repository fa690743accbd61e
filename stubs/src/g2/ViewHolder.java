// Stand-in for a RecyclerView internal (a view holder, as this code names it): only the members this app's code calls.
package g2;

public class ViewHolder {
}
