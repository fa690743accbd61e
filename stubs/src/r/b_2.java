// Stand-in for a library internal with no public name (an iterator of a safe iterable map; not
// served): only the members this app's code calls.
package r;

import java.util.Iterator;

public abstract class b_2 implements Iterator {
}
