// Stand-in for a datatransport internal (a critical section its event store runs, no public name; transport-runtime is
// served, e.g. 3.1.9, but not in the pom): only the members this app's code calls.
package a5;

public interface a {
    Object g();
}
