// Stand-in for a datatransport internal (a critical section its event store runs, no public name; not served): only the members this app's code calls.
package a5;

public interface a {
    Object g();
}
