// Stand-in for an Airship internal (holds the Airship instance, not served): only the members this app's code calls.
package app.callbacks;

public class TaggedCallbacks {
    public Object target;
}
