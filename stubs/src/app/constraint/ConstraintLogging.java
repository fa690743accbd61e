// Stand-in for a WorkManager internal (a logging tag holder, no public name): only the members this app's code calls.
package app.constraint;

public final class ConstraintLogging {
    public static int marker;
}
