/*
 * One SuspendLambda class holds six separate coroutine bodies and picks one by stateIndex, each
 * acting on the single target object. Calls run in a fixed order: create() builds a fresh instance
 * with the same target and index, bound to the given continuation. invoke() makes that copy and
 * runs its invokeSuspend(). invokeSuspend() hands off to invokeSuspend0(), which switches on the
 * index, does its work and finishes without storing any resume point. Any exception, checked or
 * not, leaves through rethrow() as the same object.
 */
package app.forms;

import app.coroutine.ScreenHost;
import app.lists.ItemAdapter;
import app.lists.ListPanel;
import app.scheduling.PageSyncState;
import app.screens.ListScreen;
import app.session.EntryPredicates;
import app.session.SessionMonitor;
import app.session.SessionStore;
import app.shadow.ShadowHelper;
import app.tasks.TaskLambda;
import app.viewmodel.MessageTask;
import app.viewmodel.MessageViewModel;
import app.viewmodel.ViewModelHolder;
import cd.l0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 pick their own case. Any other value runs the default body, which treats
     * target as a ScreenHost, and create() gives such copies the index 5, which still lands in the
     * default.
     */
    public final int stateIndex;
    /**
     * The runtime type must fit the index: PageSyncState for 0, ViewModelHolder for 1, Callable
     * for 2, SessionStore for 3, SessionMonitor for 4 and ScreenHost otherwise. Any other type
     * makes create() throw ClassCastException.
     */
    public final Object target;

    public CoroutineTask(Object targetTask, Continuation continuation__, int stateIdx) {
        // Arity 2 matches the two-argument invoke(receiver, continuation) of Function2.
        super(2, continuation__);
        this.stateIndex = stateIdx;
        this.target = targetTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case runs a fresh copy made by create(). Only case 2 returns the body's result; the
        // others always return the unit value. Case 4 casts obj to FlowCollector and the rest to CoroutineScope.
        switch (stateIndex) {
            case 0:
                CoroutineTask pageEditCallback1 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit = Unit.INSTANCE;
                pageEditCallback1.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineTask pageEditCallback2 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit2 = Unit.INSTANCE;
                pageEditCallback2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineTask pageEditCallback3 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit3 = Unit.INSTANCE;
                pageEditCallback3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CoroutineTask pageEditCallback4 = (CoroutineTask) create((FlowCollector) obj, (Continuation) obj2);
                Object unit4 = Unit.INSTANCE;
                pageEditCallback4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineTask pageEditCallback5 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit5 = Unit.INSTANCE;
                pageEditCallback5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                return new CoroutineTask((PageSyncState) this.target, continuation, 0);
            case 1:
                return new CoroutineTask((ViewModelHolder) this.target, continuation, 1);
            case 2:
                return new CoroutineTask((Callable) this.target, continuation, 2);
            case 3:
                return new CoroutineTask((SessionStore) this.target, continuation, 3);
            case 4:
                return new CoroutineTask((SessionMonitor) this.target, continuation, 4);
            default:
                return new CoroutineTask((ScreenHost) this.target, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // invokeSuspend0 declares Exception because of Callable.call(). This wrapper lets
            // checked exceptions pass on unwrapped, without a throws clause on the overridden
            // method.
            return invokeSuspend0(obj);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private final Object invokeSuspend0(Object obj) throws Exception {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.stateIndex;
        Object unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                // Case 0 sets the page's sync target, cast to SyncTarget, to REQUIRED, then falls
                // through to return the unit value.
                ShadowHelper.throwIfFailure(obj);
                ((SyncTarget) ((PageSyncState) this.target).syncTarget).setRequirement(SyncRequirement.REQUIRED);
                break;
            case 1:
                ShadowHelper.throwIfFailure(obj);
                MessageViewModel viewModel = ((ViewModelHolder) this.target).viewModel;
                // When there is no current message, or its q field is null, nothing is passed on,
                // and the case still returns the unit value.
                l0_2 message = viewModel.currentMessage();
                String key;
                if (message != null && (key = message.q) != null) {
                    // The key read above is handed to the new MessageTask together with the view
                    // model.
                    gf.b0_2.v(androidx.lifecycle.b1_2.h(viewModel), null, new MessageTask(viewModel, key, null, 1), 3);
                }
                return unit;
            case 2:
                ShadowHelper.throwIfFailure(obj);
                // Unlike every other case, this returns whatever call() produces, null included.
                // Exceptions from call() reach the caller through rethrow().
                return ((Callable) this.target).call();
            case 3:
                ShadowHelper.throwIfFailure(obj);
                // This edits the store's own entries collection in place, removing every element
                // that EntryPredicates.REMOVAL matches.
                CollectionsKt.removeAll(((SessionStore) this.target).entries, (Function1) EntryPredicates.REMOVAL);
                break;
            case 4:
                ShadowHelper.throwIfFailure(obj);
                SessionMonitor monitor = (SessionMonitor) this.target;
                Job job = monitor.job;
                // A new job starts only when there is none or job.isActive() is false. Otherwise the
                // existing job is kept.
                if (job == null || !job.isActive()) {
                    monitor.job = (Job) gf.b0_2.v(monitor.scope, null, new TaskLambda(monitor, 13), 3);
                }
                break;
            default:
                ShadowHelper.throwIfFailure(obj);
                // A null screen makes this body do nothing but return the unit value.
                ListScreen screen = (ListScreen) ((ScreenHost) this.target).screen;
                if (screen != null) {
                    ListPanel panel = screen.binding.panel;
                    ItemAdapter adapter = panel.adapter;
                    Object items = panel.state.items;
                    ArrayList list2 = adapter.items;
                    // ArrayList.equals compares element by element, so the adapter is refilled
                    // only on a real difference. If the adapter holds [a, b] and the state holds
                    // [a, b], nothing changes. If the state holds [a, b, c], the list is rebuilt
                    // and notifyItemsChanged() runs once.
                    if (!list2.equals(items)) {
                        // Clearing first makes the adapter list an exact copy of the state items
                        // rather than an extension of the old contents.
                        list2.clear();
                        list2.addAll((Collection) items);
                        adapter.notifyItemsChanged();
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
