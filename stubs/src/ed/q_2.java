// Stand-in for an Airship Message Center internal (the list fragment's state holder, not served):
// only the members this app's code calls.
package ed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class q_2 {
    public id.d_2 s0;

    public ViewModel X() {
        return new ViewModel();
    }

    // The view model X() hands out; the code names no type for it.
    public static class ViewModel {
        public void e(List messages) {
        }

        public void g(List messages) {
        }

        public void h(Function0 onRefreshed) {
        }
    }
}
