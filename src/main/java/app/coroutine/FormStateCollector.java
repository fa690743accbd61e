/*
 * Collector owned by a FormFieldView, with behaviour picked by mode. Mode 0 passes each InputState
 * into the owner's scoreState store as an InputStateUpdate. Any other mode takes a CheckboxState
 * and reduces its selections to the set of their values. It checks the set size against the
 * owner's CheckboxInfo and writes a FieldValueUpdate to formState.w with the owner's config
 * priority. It then fires FORM_INPUT with the set as a list when d5_2.n returns true for the
 * field's events.
 */
package app.coroutine;

import androidx.lifecycle.c_2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.info.CheckboxInfo;
import app.info.ViewInfo;
import app.model.EventType;
import app.state.CheckboxState;
import app.state.InputState;
import app.state.Selection;
import app.validation.FieldValueUpdate;
import app.validation.ValidValue;
import app.validation.ValidationResult;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.d5_2;

import java.util.ArrayList;
import java.util.Set;

// Collects field state changes and forwards them to the form state.
public final
class FormStateCollector implements FlowCollector
{
    public final FormFieldView owner;
    public final int mode;

    public FormStateCollector( FormFieldView owner, int mode )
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
                InputState state = (InputState)v;
                owner.scoreState.update( new InputStateUpdate( state, 0 ) );
                return Unit.INSTANCE;
            }
            default ->
            {
                CheckboxState state = (CheckboxState)v;
                FormFieldView view = owner;

                // selected values as a set
                Iterable selections = state.selections;
                // Sizes the list to the collection's size, or to 10 when selections is not a
                // Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault( selections, 10 );
                ArrayList values = new ArrayList<>( capacity );
                for ( Selection selection : (Iterable<Selection>)selections )
                {
                    values.add( selection.value );
                }
                // Equal values collapse, so size counts distinct values: selections holding a, a,
                // b give size 2.
                Set set = CollectionsKt.toSet( values );

                c_2 formState = view.formState;
                ViewInfo info = view.info;
                String fieldId = state.fieldId;
                int size = set.size();
                CheckboxInfo checkboxInfo = (CheckboxInfo)info;
                int minSelections = checkboxInfo.minSelections;
                int inRange = size <= checkboxInfo.maxSelections && minSelections <= size ? 1 : 0;
                int emptyAllowed = size != 0 || checkboxInfo.validation.required ? 0 : 1;

                // a valid selection carries its values, an invalid one carries none
                ValidationResult validation;
                // The set is invalid only when its size is out of range and it is not an allowed
                // empty set; e.g. minSelections 1, not required and no values gives inRange 0 but
                // emptyAllowed 1, so the empty set is valid.
                if ( inRange == 0 && emptyAllowed == 0 )
                {
                    validation = new ValidationResult( null );
                }
                else
                {
                    ValidValue valid = new ValidValue( set, null, null );
                    validation = new ValidationResult( valid );
                }

                // The set is written whether or not it is valid; only the ValidationResult it
                // carries differs.
                formState.w( new FieldValueUpdate( fieldId, set, validation ), view.config.priority );

                if ( d5_2.n( checkboxInfo.properties.events() ) )
                {
                    view.fireEvent( EventType.FORM_INPUT, CollectionsKt.toList( set ) );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
