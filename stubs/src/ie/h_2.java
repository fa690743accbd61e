// Stand-in for a Kotlin-stdlib internal under a short name (a lazily computed value): only the members this app's code calls.
package ie;

public class h_2 {
    public h_2(Object initializer) {
    }
}
