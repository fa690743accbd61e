/*
 * One SuspendLambda class holds seven yes-or-no tests on a single input, chosen by stateIndex.
 * create() makes a fresh instance with the same index and stores the argument in input. invoke()
 * builds that copy and runs invokeSuspend(), which returns a Boolean at once and never suspends.
 * The tests are: input is not CacheScope.LOCAL; is not a PendingStatus; is not
 * SharingCommand.START; is RestoreState.RESTORED; is ResultState.SUCCESS; is not ResultState.NONE;
 * the DataItem is non-null.
 */
package app.forms;

import app.loading.LoadStatus;
import app.loading.PendingStatus;
import app.models.DataItem;
import app.results.ResultState;
import app.session.RestoreState;
import app.shadow.ShadowHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create() on the new copy, then read once by invokeSuspend().
     */
    public Object input;
    /**
     * Values above 5 all take the default test, and create() gives those copies index 6.
     */
    public final int stateIndex;

    /**
     * arity is passed through as given, while create() always uses 2.
     */
    public StateCheck(int arity, Continuation continuation__, int stateIdx) {
        super(arity, continuation__);
        this.stateIndex = stateIdx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateIndex) {
            case 0:
                // Each cast checks the argument's type before a copy is made, so a wrong type
                // throws ClassCastException. A null argument passes every cast: case 0 then gives
                // true, since null is not LOCAL.
                return ((StateCheck) create((CacheScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheck) create((LoadStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheck) create((kotlinx.coroutines.flow.SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheck) create((RestoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCheck) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateCheck) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheck) create((DataItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                StateCheck stateCheckDownloadTask1 = new StateCheck(2, continuation, 0);
                stateCheckDownloadTask1.input = obj;
                return stateCheckDownloadTask1;
            case 1:
                StateCheck stateCheckDownloadTask2 = new StateCheck(2, continuation, 1);
                stateCheckDownloadTask2.input = obj;
                return stateCheckDownloadTask2;
            case 2:
                StateCheck stateCheckDownloadTask3 = new StateCheck(2, continuation, 2);
                stateCheckDownloadTask3.input = obj;
                return stateCheckDownloadTask3;
            case 3:
                StateCheck stateCheckDownloadTask4 = new StateCheck(2, continuation, 3);
                stateCheckDownloadTask4.input = obj;
                return stateCheckDownloadTask4;
            case 4:
                StateCheck stateCheckDownloadTask5 = new StateCheck(2, continuation, 4);
                stateCheckDownloadTask5.input = obj;
                return stateCheckDownloadTask5;
            case 5:
                StateCheck stateCheckDownloadTask6 = new StateCheck(2, continuation, 5);
                stateCheckDownloadTask6.input = obj;
                return stateCheckDownloadTask6;
            default:
                StateCheck stateCheckDownloadTask7 = new StateCheck(2, continuation, 6);
                stateCheckDownloadTask7.input = obj;
                return stateCheckDownloadTask7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.stateIndex;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result starts false, and each enum case sets it to true only when its comparison
        // holds.
        boolean zIsSuccess = false;
        switch (i10) {
            case 0:
                ShadowHelper.throwIfFailure(obj);
                // Enum constants are compared by identity, which works because each constant
                // exists only once.
                if ((CacheScope) this.input != CacheScope.LOCAL) {
                    zIsSuccess = true;
                }
                return Boolean.valueOf(zIsSuccess);
            case 1:
                ShadowHelper.throwIfFailure(obj);
                // Any LoadStatus that is not a PendingStatus gives true, null included, because
                // null instanceof anything is false.
                return Boolean.valueOf(!(((LoadStatus) this.input) instanceof PendingStatus));
            case 2:
                ShadowHelper.throwIfFailure(obj);
                // Every value but START gives true, null included.
                if (((kotlinx.coroutines.flow.SharingCommand) this.input) != kotlinx.coroutines.flow.SharingCommand.START) {
                    zIsSuccess = true;
                }
                return Boolean.valueOf(zIsSuccess);
            case 3:
                ShadowHelper.throwIfFailure(obj);
                // Only RESTORED gives true, so a null input gives false here, as in case 4.
                if (((RestoreState) this.input) == RestoreState.RESTORED) {
                    zIsSuccess = true;
                }
                return Boolean.valueOf(zIsSuccess);
            case 4:
                ShadowHelper.throwIfFailure(obj);
                if (((ResultState) this.input) == ResultState.SUCCESS) {
                    zIsSuccess = true;
                }
                return Boolean.valueOf(zIsSuccess);
            case 5:
                ShadowHelper.throwIfFailure(obj);
                if (((ResultState) this.input) != ResultState.NONE) {
                    zIsSuccess = true;
                }
                return Boolean.valueOf(zIsSuccess);
            default:
                ShadowHelper.throwIfFailure(obj);
                // True exactly when the input is non-null. The cast lets null through, so this
                // test alone decides.
                return Boolean.valueOf(((DataItem) this.input) != null);
        }
    }
}
