// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package entries;

import java.util.List;

public class StoredRecord {
    public List texts;
    public List images;
    public List files;
}
