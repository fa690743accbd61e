// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.coroutine;

public class ScoreFieldTask {
    public ScoreFieldTask(FormFieldView view, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
