// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package bundles;

import java.util.List;

public final class MediaBundle {
    public MediaBundle(List texts, List images, List files) {
    }
}
