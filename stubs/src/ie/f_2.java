// Stand-in for kotlin.Result.Failure as seen by R8-renamed library code (internal in the served Kotlin stdlib 2.2.21;
// Kotlin code cannot name it): only the members this app's code calls.
package ie;

public final class f_2 {
    public final Throwable q;

    public f_2(Throwable q) {
        this.q = q;
    }
}
