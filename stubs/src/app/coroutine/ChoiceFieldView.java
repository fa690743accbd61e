// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class ChoiceFieldView extends LifecycleEvent {
    public androidx.lifecycle.c_2 formState;
    public Object stateStore;
    public Object control;

    public ChoiceFieldView(app.info.ViewInfo info, app.registry.FieldContext context, FieldOwner owner) {
        super(info, context, owner);
    }
}
