// Stand-in for an Airship layout internal (not served): only the members this app's code calls.
package app.forms;

import app.session.Session;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FormFlow implements Flow<Object> {
    public FormFlow(Object context, Session session, int mode) {
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
