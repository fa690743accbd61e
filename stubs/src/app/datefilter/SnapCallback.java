// Stand-in for a GravitySnapHelper internal (the snap delegate's callback; gravitysnaphelper is served, e.g. 2.2.2, but
// not in the pom): only the members this app's code calls.
package app.datefilter;

public final class SnapCallback {
    public final int kind;
    public final Object owner;

    public SnapCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
