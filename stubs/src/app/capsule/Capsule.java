// Stand-in for an Airship internal (a one-shot signal capsule, no public name) (not served): only the members this app's code calls.
package app.capsule;

public class Capsule {
    public boolean sparked;
    public Object listeners;
}
