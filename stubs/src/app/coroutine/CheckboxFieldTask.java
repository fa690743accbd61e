// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class CheckboxFieldTask {
    public CheckboxFieldTask(FormFieldView view, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
