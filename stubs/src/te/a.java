// Stand-in for a Kotlin io helper merged under a short name (no public name): only the members this app's code calls.
package te;

import java.io.File;

public final class a {
    public static File A(File source, File target) {
        throw new UnsupportedOperationException();
    }
}
