// Stand-in for arch core's SafeIterableMap.ListIterator under its R8 name (an iterator of a safe iterable map;
// package-private in the served core-common 2.1.0): only the members this app's code calls.
package r;

import java.util.Iterator;

public abstract class b_2 implements Iterator {
}
