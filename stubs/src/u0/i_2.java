// Stand-in for an androidx.core internal under an R8 name, with no public counterpart in the served core 1.6.0: only the
// members this app's code calls.
package u0;

public class i_2 {
}
