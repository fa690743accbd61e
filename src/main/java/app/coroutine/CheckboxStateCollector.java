/*
 * Reacts to each value a flow emits for a ChoiceFieldView, with the reaction picked by the mode
 * fixed at construction. Mode 0 takes a RadioState, checks it against the owner's RadioGroupInfo
 * rule and pushes validity and the enabled flag to the owner's control. Mode 1 queues a
 * DeferredAction for the owner in its state store, and any other mode calls LifecycleEvent.refresh
 * on the owner. Every branch returns Unit without suspending.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.info.RadioGroupInfo;
import app.model.EventType;
import app.state.RadioState;
import app.state.StateStore;
import app.tracking.Tracker;
import kotlin.Unit;
import app.widget.ValidatingControl;
import app.actions.DeferredAction;

public final
class CheckboxStateCollector implements FlowCollector
{
    public final ChoiceFieldView owner;
    public final int mode;

    public CheckboxStateCollector( ChoiceFieldView owner, int mode )
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object emit( Object v, Continuation continuation )
    {
        switch ( mode )
        {
            case 0 ->
            {
                RadioState snapshot = (RadioState)v;
                boolean valid = RadioState.isValid( snapshot, null, ( (RadioGroupInfo)owner.info ).rule, 1 );
                ValidatingControl listener = (ValidatingControl)owner.control;
                // With no control attached both updates are skipped, though isValid has already
                // run.
                if ( listener != null )
                {
                    listener.setValid( valid );
                }

                boolean enabled = snapshot.enabled;
                FieldControl view = (ValidatingControl)owner.control;
                if ( view != null )
                {
                    view.setEnabled( enabled );
                }

                return Unit.INSTANCE;
            }
            // The emitted value is only cast and dereferenced, so null or a non-Boolean throws
            // before anything is queued.
            case 1 ->
            {
                ( (Boolean)v ).getClass();
                ( (StateStore)owner.stateStore ).update( new DeferredAction( 22, owner ) );
                return Unit.INSTANCE;
            }
            default ->
            {
                ( (Boolean)v ).getClass();
                Tracker tracker = EventType.tracker;
                LifecycleEvent.refresh( owner );
                return Unit.INSTANCE;
            }
        }
    }
}
