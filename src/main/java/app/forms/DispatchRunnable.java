/*
 * Runs one of two actions on execute(), chosen by kind. Kind 0 queues a TaskRunnable(2, owner) on
 * the shared AppExecutors executor. Any other kind calls update() on the owner directly, on the
 * calling thread.
 */
package app.forms;

import airship.Action;
import app.core.AppExecutors;
import app.core.Component;
import app.forms.TaskRunnable;
import app.ui.ScreenController;

public final class DispatchRunnable implements Action {
    /**
     * Kind 0 needs owner to be a QueuedComponent, and any other kind needs a ScreenController. A
     * mismatch throws ClassCastException in execute().
     */
    public final int kind;
    public final Component owner;

    public DispatchRunnable(Component owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                QueuedComponent component = (QueuedComponent) owner;
                AppExecutors.shared().execute(new TaskRunnable(2, component));
                return;
            default:
                ScreenController controller = (ScreenController) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.update();
                return;
        }
    }
}
