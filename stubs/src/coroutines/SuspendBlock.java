// Stand-in for a Kotlin coroutines internal (suspend lambda, no public name): only the members this app's code calls.
package coroutines;

public abstract class SuspendBlock {
    public Object create(Object value, Object completion) {
        return null;
    }
}
