// Stand-in for a Glide internal (a resource encoder, not served): only the members this app's code calls.
package q3;

import java.io.File;

public interface k {
    boolean b(Object data, File file, h_2 options);

    int e(h_2 options);
}
