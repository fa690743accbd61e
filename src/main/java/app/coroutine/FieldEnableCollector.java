/*
 * Handles flow emissions for a checkbox-group ChoiceFieldView, picking the reaction by the mode
 * given at construction. Mode 0 validates a CheckboxState against the owner's CheckboxGroupInfo
 * rule, sends the result to the owner's control and then sets whether the control is enabled. Mode
 * 1 forwards the emitted Boolean into the owner's state store as a SelectionChange, and any other
 * mode refreshes the owner through LifecycleEvent.refresh.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.info.CheckboxGroupInfo;
import app.model.EventType;
import app.state.CheckboxState;
import app.state.StateStore;
import app.tracking.Tracker;
import kotlin.Unit;
import app.widget.ValidatingControl;

public final
class FieldEnableCollector implements FlowCollector
{
    public final ChoiceFieldView owner;
    public final int mode;

    public FieldEnableCollector( ChoiceFieldView owner, int mode )
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object emit( Object v, Continuation continuation )
    {
        // Starts false, so a disabled state, or a full selection that is not valid, leaves the
        // control disabled.
        boolean enabled = false;
        switch ( mode )
        {
            case 0 ->
            {
                CheckboxState state = (CheckboxState)v;
                boolean valid = CheckboxState.isValid( state, null, ( (CheckboxGroupInfo)owner.info ).rule, 1 );
                ValidatingControl listener = (ValidatingControl)owner.control;
                if ( listener != null )
                {
                    listener.setValid( valid );
                }

                // enabled while more can be selected or the selection is valid
                if ( state.enabled && ( state.selections.size() < state.maxSelections || valid ) )
                {
                    // Example: with maxSelections 3, a state holding 2 selections stays enabled
                    // even if invalid, while one holding 3 stays enabled only when valid;
                    // state.enabled false always disables.
                    enabled = true;
                }
                FieldControl view = (ValidatingControl)owner.control;
                if ( view != null )
                {
                    view.setEnabled( enabled );
                }

                return Unit.INSTANCE;
            }
            case 1 ->
            {
                // Unboxing throws if the emitted value is null.
                boolean booleanValue = (Boolean)v;
                ( (StateStore)owner.stateStore ).update( new SelectionChange( 0, owner, booleanValue ) );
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
