/*
 * Field view that wraps another LifecycleEvent for one of three field kinds, chosen by the
 * constructor used: checkbox sets mode 0, radio mode 1 and score mode 2. Each constructor checks
 * its arguments and keeps the wrapped view, form state and state store. It then passes a task of
 * its kind built with index 0 to b0_2.v with scope, and registers validation when formState.m()
 * equals ValidationMode.ON_DEMAND. onCreateView delegates to the wrapped view, and onViewCreated
 * passes a task of the same kind built with index 1 to b0_2.v with viewScope.
 */
package app.coroutine;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.c_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import app.info.CheckboxInfo;
import app.info.RadioInfo;
import app.info.ScoreInfo;
import app.info.ValidationMode;
import app.model.ViewConfig;
import app.registry.FieldContext;
import gf.b0_2;
import app.state.CheckboxState;
import app.state.RadioState;
import app.state.ScoreState;
import app.state.StateStore;
import app.layout.StateSupplier;
import kotlinx.coroutines.flow.StateFlow;

public final
class FormFieldView extends LifecycleEvent
{
    /**
     * Set only by the constructors and read by onViewCreated to pick the task to start.
     */
    public final int mode;

    public final LifecycleEvent view;

    public final c_2 formState;

    /**
     * Used for all three kinds; its stateFlow value is cast to CheckboxState, RadioState or
     * ScoreState depending on the constructor.
     */
    public final StateStore scoreState;

    // checkbox field
    public FormFieldView( CheckboxInfo viewInfo, LifecycleEvent view, c_2 formState, StateStore scoreState, FieldContext context, FieldOwner lifecycleOwner )
    {
        super( viewInfo, context, lifecycleOwner );
        mode = 0;
        Intrinsics.checkNotNullParameter( viewInfo, "viewInfo" );
        Intrinsics.checkNotNullParameter( view, "view" );
        Intrinsics.checkNotNullParameter( formState, "formState" );
        // Each constructor checks the store under a different name, so a null store is reported as
        // checkboxState, radioState or scoreState.
        Intrinsics.checkNotNullParameter( scoreState, "checkboxState" );
        // Read before the fields are set; the flow's current value and a StateSupplier over it are
        // handed to registerValidation below.
        StateFlow b = scoreState.stateFlow;
        this.view = view;
        this.formState = formState;
        this.scoreState = scoreState;

        ListenLambda i0 = new ListenLambda( this, 0 );
        b0_2.v( scope, null, i0, 3 );

        // The checkbox id comes from properties.id(), while the radio and score constructors use
        // viewInfo.id(); the current selections, selection or value is the third argument.
        if ( formState.m() == ValidationMode.ON_DEMAND )
            registerValidation( viewInfo.properties.id(), formState, ( (CheckboxState)b.getValue() ).selections, new StateSupplier( b, 19 ), viewInfo );
    }

    // radio field
    public FormFieldView( RadioInfo viewInfo, LifecycleEvent view, c_2 formState, StateStore scoreState, FieldContext context, FieldOwner lifecycleOwner )
    {
        super( viewInfo, context, lifecycleOwner );
        mode = 1;
        Intrinsics.checkNotNullParameter( viewInfo, "viewInfo" );
        Intrinsics.checkNotNullParameter( view, "view" );
        Intrinsics.checkNotNullParameter( formState, "formState" );
        Intrinsics.checkNotNullParameter( scoreState, "radioState" );
        StateFlow b = scoreState.stateFlow;
        this.view = view;
        this.formState = formState;
        this.scoreState = scoreState;

        RadioFieldTask i0 = new RadioFieldTask( this, null, 0 );
        b0_2.v( scope, null, i0, 3 );

        if ( formState.m() == ValidationMode.ON_DEMAND )
            registerValidation( viewInfo.id(), formState, ( (RadioState)b.getValue() ).selection, new StateSupplier( b, 22 ), viewInfo );
    }

    // score field
    public FormFieldView( ScoreInfo viewInfo, LifecycleEvent view, c_2 formState, StateStore scoreState, FieldContext context, FieldOwner lifecycleOwner )
    {
        super( viewInfo, context, lifecycleOwner );
        mode = 2;
        Intrinsics.checkNotNullParameter( viewInfo, "viewInfo" );
        Intrinsics.checkNotNullParameter( view, "view" );
        Intrinsics.checkNotNullParameter( formState, "formState" );
        Intrinsics.checkNotNullParameter( scoreState, "scoreState" );
        StateFlow b = scoreState.stateFlow;
        this.view = view;
        this.formState = formState;
        this.scoreState = scoreState;

        ScoreFieldTask i0 = new ScoreFieldTask( this, null, 0 );
        b0_2.v( scope, null, i0, 3 );

        if ( formState.m() == ValidationMode.ON_DEMAND )
            registerValidation( viewInfo.id(), formState, ( (ScoreState)b.getValue() ).value, new StateSupplier( b, 23 ), viewInfo );
    }

    @Override
    public View onCreateView( Context context, ViewConfig config, ViewHost lifecycleOwner )
    {
        // Returns whatever the wrapped view builds from the context, config and lifecycle owner.
        return view.createView( context, config, lifecycleOwner );
    }

    @Override
    public void onViewCreated( View view )
    {
        switch ( mode )
        {
            case 0 ->
            {
                Intrinsics.checkNotNullParameter( view, "view" );
                ListenLambda i0_ = new ListenLambda( this, 1 );
                b0_2.v( viewScope, null, i0_, 3 );
            }
            case 1 ->
            {
                Intrinsics.checkNotNullParameter( view, "view" );
                // Only the radio kind makes the view focusable, marks it important for
                // accessibility (1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES) and sets an
                // accessibility delegate.
                view.setFocusable( true );
                view.setImportantForAccessibility( 1 );
                ViewCompat.setAccessibilityDelegate( view, new com.google.android.material.datepicker.g_2( 6 ) );
                RadioFieldTask i0_2 = new RadioFieldTask( this, null, 1 );
                b0_2.v( viewScope, null, i0_2, 3 );
            }
            default ->
            {
                Intrinsics.checkNotNullParameter( view, "view" );
                ScoreFieldTask i0_3 = new ScoreFieldTask( this, null, 1 );
                b0_2.v( viewScope, null, i0_3, 3 );
            }
        }
    }
}
