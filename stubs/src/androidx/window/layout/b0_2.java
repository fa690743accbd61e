// Stand-in for a library internal with no public name (a batch consumer; androidx.window is served, e.g. 1.0.0, but not
// in the pom): only the members this app's code calls.
package androidx.window.layout;

import java.util.List;

public class b0_2 implements androidx.core.util.Consumer<c0_2> {
    public b0_2(int kind, Object owner) {
    }

    public void accept(List<String> batch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void accept(c0_2 info) {
        throw new UnsupportedOperationException();
    }
}
