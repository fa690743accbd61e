// Stand-in for a kotlinx.coroutines internal (no public name): only the members this app's code calls.
package gf;

import java.util.concurrent.CancellationException;

public class o1_2 implements i1_2 {
    @Override
    public void c(CancellationException cause) {
    }
}
