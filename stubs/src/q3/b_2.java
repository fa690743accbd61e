// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package q3;

import java.io.File;

public interface b_2 {
    boolean b(Object data, File file, h_2 options);
}
