// Stand-in for a Kotlin function type under a short name ((not served): only the members this app's code calls.
package ve;

public interface a {
    Object a();
}
