/*
 * Suspend lambda that takes a Boolean and writes it into the owner's formState through x, keyed by
 * one field's id. The mode chooses which view class owner is cast to and where the id comes from:
 * the view info's properties for modes 0, 1, 7, 8 and the default, or the current value of the
 * view's state store for modes 2 to 6. invoke builds a fresh instance with create, which copies
 * owner and mode and stores the argument in flag, then runs invokeSuspend on it once with Unit.
 */
package app.coroutine;

import androidx.lifecycle.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.info.ChoiceInfo;
import app.info.DisplayInfo;
import app.info.GroupInfo;
import app.info.InputInfo;
import app.info.LinkedInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.state.CheckboxState;
import app.state.RadioState;
import app.state.ScoreState;
import app.state.StateStore;
import kotlin.Unit;

// Passes a boolean flag of a field view on to its form state.
public final
class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object>
{

    /**
     * Must be the view class that create and invokeSuspend cast to for this mode, or either throws
     * ClassCastException.
     */
    public final LifecycleEvent owner;

    /**
     * Written only by create from the lambda's argument and read once in invokeSuspend.
     */
    public boolean flag;

    /**
     * Copied into each new instance; any value outside 0 to 8 makes create produce mode 9, which
     * invokeSuspend handles in its default branch.
     */
    public final int mode;

    public FlagUpdater( LifecycleEvent view, Continuation continuation, int mode )
    {
        // 2 is the arity of the lambda, matching Function2: the Boolean argument and the
        // continuation.
        super( 2, continuation );

        this.mode = mode;
        this.owner = view;
    }

    /**
     * Returns a new instance rather than changing this one; value must be a non-null Boolean,
     * since assigning it to flag unboxes it.
     */
    @Override
    public Continuation create( Object value, Continuation continuation )
    {
        switch ( mode )
        {
            case 0 -> {
                // Each branch casts owner to the class invokeSuspend expects for the same mode, so
                // a mismatched owner fails here, before any state is touched.
                FlagUpdater updater = new FlagUpdater( (InputFieldView)owner, continuation, 0 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 1 -> {
                FlagUpdater updater = new FlagUpdater( (GroupFieldView)owner, continuation, 1 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 2 -> {
                FlagUpdater updater = new FlagUpdater( (ChoiceFieldView)owner, continuation, 2 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 3 -> {
                FlagUpdater updater = new FlagUpdater( (StateFieldView)owner, continuation, 3 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 4 -> {
                FlagUpdater updater = new FlagUpdater( (ChoiceFieldView)owner, continuation, 4 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 5 -> {
                FlagUpdater updater = new FlagUpdater( (StateFieldView)owner, continuation, 5 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 6 -> {
                FlagUpdater updater = new FlagUpdater( (StateFieldView)owner, continuation, 6 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 7 -> {
                FlagUpdater updater = new FlagUpdater( (LinkedFieldView)owner, continuation, 7 );
                updater.flag = (Boolean)value;
                return updater;
            }
            case 8 -> {
                FlagUpdater updater = new FlagUpdater( (DisplayFieldView)owner, continuation, 8 );
                updater.flag = (Boolean)value;
                return updater;
            }
            default -> {
                FlagUpdater updater = new FlagUpdater( (ChoiceFieldView)owner, continuation, 9 );
                updater.flag = (Boolean)value;
                return updater;
            }
        }
    }

    @Override
    public Object invokeSuspend( Object result )
    {
        // Every branch rethrows a failed result first, then reads the id and calls formState.x(id,
        // flag); none suspends, so Unit is returned directly.
        switch ( mode )
        {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                InputFieldView owner = (InputFieldView)this.owner;
                c_2 formState = owner.formState;
                InputInfo options = (InputInfo)owner.info;
                // Mode 0 reads the id through the id() accessor, while the other info-based modes
                // read the id field.
                formState.x( options.properties.id(), flagValue );
                return Unit.INSTANCE;
            }
            case 1 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = this.flag;
                GroupFieldView view = (GroupFieldView)this.owner;
                c_2 formState = view.formState;
                GroupInfo options = (GroupInfo)view.info;
                formState.x( options.properties.id, flagValue );
                return Unit.INSTANCE;
            }
            case 2 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                ChoiceFieldView view = (ChoiceFieldView)owner;
                // Modes 2 to 6 take the id from the store's value at the time of the call, so the
                // store must hold the state class cast here: CheckboxState for 2 and 3, RadioState
                // for 4 and 5, ScoreState for 6.
                view.formState.x( ( (CheckboxState)( (StateStore)view.stateStore ).state.getValue() ).fieldId, flagValue );
                return Unit.INSTANCE;
            }
            case 3 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                StateFieldView view = (StateFieldView)owner;
                c_2 formState = view.formState;
                CheckboxState state = (CheckboxState)view.stateStore.state.getValue();
                formState.x( state.fieldId, flagValue );
                return Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                ChoiceFieldView view = (ChoiceFieldView)owner;
                c_2 formState = view.formState;
                formState.x( ( (RadioState)( (StateStore)view.stateStore ).state.getValue() ).fieldId, flagValue );
                return Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                StateFieldView view = (StateFieldView)owner;
                c_2 formState = view.formState;
                formState.x( ( (RadioState)view.stateStore.state.getValue() ).fieldId, flagValue );
                return Unit.INSTANCE;
            }
            case 6 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                StateFieldView view = (StateFieldView)owner;
                c_2 formState = view.formState;
                // Mode 6 reads the store's stateFlow, where modes 2 to 5 read state.
                formState.x( ( (ScoreState)view.stateStore.stateFlow.getValue() ).fieldId, flagValue );
                return Unit.INSTANCE;
            }
            case 7 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = this.flag;
                LinkedFieldView view = (LinkedFieldView)this.owner;
                c_2 formState = (c_2)view.formState;
                LinkedInfo options = (LinkedInfo)view.info;
                formState.x( options.properties.id, flagValue );
                return Unit.INSTANCE;
            }
            case 8 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                boolean flagValue = flag;
                DisplayFieldView view = (DisplayFieldView)owner;
                c_2 formState = view.formState;
                DisplayInfo field = (DisplayInfo)view.info;
                formState.x( field.properties.id, flagValue );
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                // Mode 9, and any mode create mapped to it, casts owner to ChoiceFieldView and
                // info to ChoiceInfo.
                boolean flagValue = flag;
                ChoiceFieldView view = (ChoiceFieldView)owner;
                c_2 formState = view.formState;
                ChoiceInfo field = (ChoiceInfo)view.info;
                formState.x( field.properties.id, flagValue );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * arg1 must be a Boolean and arg2 the continuation; the value of invokeSuspend is dropped and
     * Unit returned, which loses nothing since every branch returns Unit.
     */
    @Override
    public Object invoke( Object arg1, Object arg2 )
    {
        Boolean value = (Boolean)arg1;
        Continuation continuation = (Continuation)arg2;
        FlagUpdater updater = (FlagUpdater)create( value, continuation );
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend( unit );
        return unit;
    }
}
