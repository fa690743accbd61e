// Stand-in for a Kotlin-stdlib internal under a short name (a lazily computed value): only the members this app's code calls.
package ie;

public interface c_2 {
    Object getValue();
}
