// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class LinkedFieldView extends LifecycleEvent {
    public Object formState;

    public LinkedFieldView(app.info.ViewInfo info, app.registry.FieldContext context, FieldOwner owner) {
        super(info, context, owner);
    }
}
