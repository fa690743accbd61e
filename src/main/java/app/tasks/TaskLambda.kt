/*
 * Runs one of many suspend bodies chosen by an integer id, each casting the single target to the
 * type that branch expects. The instance is itself a suspend function of a CoroutineScope, so it
 * can be passed wherever a coroutine block is expected, with the id fixed at construction. Most
 * branches collect a flow into a collector bound to the same target, so they stay suspended until
 * that flow completes or the scope is cancelled. Other branches run a worker, refresh remote data,
 * read preferences, toggle a view's pressed state or write a cache row. A target whose type
 * doesn't match its id makes the cast throw ClassCastException.
 */
package app.tasks

import android.webkit.WebView
import androidx.work.CoroutineWorker
import appstate.AppEvent
import appstate.AppStateController
import cache.CacheInsert
import cache.CacheLogMessages
import cache.CacheWriteTask
import channels.SourceObserver
import com.urbanairship.UALog
import com.urbanairship.UAirship
import events.EventType
import flows.MappedFlow
import identity.IdentityViewModel
import jobs.JobResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.FormEnableCollector
import layout.FormStateCollector
import layout.FormView
import layout.ItemObserver
import layout.ItemView
import layout.StateEquivalence
import layout.StateView
import layout.ToggleStateCollector
import layout.ToggleView
import listeners.SessionListener
import listeners.SessionObserver
import prefs.PreferencesSource
import remote.FilteredFlow
import app.forms.FilteringCollector
import remote.RemoteDataComponent
import requests.CallbackRequest
import screens.ScreenController
import screens.ScreenViewModel
import sessions.SessionController
import status.StatusClient
import stores.ObserverCollector
import stores.StateStore
import sync.SyncController
import tracking.Tracker
import widgets.ModelView
import widgets.PressableView

/**
 * Several coroutine bodies sharing one class; [taskId] selects the body run for [target].
 */
class TaskLambda(
    private val target: Any?,
    private val taskId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * No branch reads the scope parameter; the value of each branch's last expression, often Unit,
     * becomes the coroutine's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (taskId) {
            0 -> {
                val worker = target as CoroutineWorker
                val future = worker.future
                try {
                    // Any Throwable thrown by doWork, cancellation included, is handed to the
                    // future instead of propagating, so whatever waits on that future sees the
                    // failure.
                    future.set(worker.doWork())
                } catch (e: Throwable) {
                    future.setException(e)
                }
                Unit
            }

            1 -> {
                val runner = target as androidx.lifecycle.c_2
                // The five-second wait comes before the observer check, so the check reflects the
                // state after the delay.
                delay(5000L)
                if (!(runner.r as androidx.lifecycle.i_2).hasActiveObservers()) {
                    (runner.v as Job?)?.cancel(null)
                    runner.v = null
                }
                Unit
            }

            2 -> {
                val source = target as PreferencesSource
                val preferences = source.holder.dataStore.data.firstOrNull()
                // firstOrNull yields null when the data flow ends without emitting, and the branch
                // then returns an empty map.
                preferences?.a() ?: emptyMap<Any?, Any?>()
            }

            3 -> {
                val client = target as StatusClient
                client.manager.fetchStatus()
            }

            4 -> {
                val component = target as RemoteDataComponent
                val result = component.refresher.refresh()
                // Failure maps to FAILURE. Success with true maps to SUCCESS, and success with
                // false maps to RETRY. getOrThrow cannot throw here because the exception was
                // already found to be null.
                if (result.exceptionOrNull() == null) {
                    if (result.getOrThrow()) JobResult.SUCCESS else JobResult.RETRY
                } else {
                    JobResult.FAILURE
                }
            }

            5 -> {
                val view = target as PressableView
                // The pressed state is set only when a foreground exists, but it is cleared after
                // pressDuration either way.
                if (view.foreground != null) {
                    view.isPressed = true
                }
                delay(view.pressDuration)
                view.isPressed = false
                Unit
            }

            6 -> {
                val view = target as ModelView
                view.model.state.collect(androidx.lifecycle.n_2(3, view))
            }

            7 -> {
                val controller = target as ScreenController
                controller.events.collect()
            }

            8 -> {
                val viewModel = target as ScreenViewModel
                viewModel.state.collect(androidx.lifecycle.n_2(4, viewModel))
            }

            9 -> {
                val url = (target as WebView).url
                val component = UAirship.h().g(RemoteDataComponent::class.java) as RemoteDataComponent
                // The url may be null; it goes to the refresher of the component looked up from
                // the shared UAirship instance.
                component.refresher.checkUrl(url)
            }

            10 -> {
                val request = target as CallbackRequest
                // The request resumes the stored continuation once it completes.
                suspendCancellableCoroutine<Any?> { continuation ->
                    request.continuation = continuation
                    // Storing the continuation before calling start means a completion that
                    // happens during start already finds it to resume.
                    request.start()
                }
            }

            11 -> {
                val observer = target as SourceObserver
                val flow = kf.n_2.g(androidx.lifecycle.b_2(observer.source, null, 21))
                flow.collect(androidx.lifecycle.n_2(5, observer))
                Unit
            }

            12 -> {
                (target as Flow<*>).collect()
                Unit
            }

            13 -> {
                val controller = target as AppStateController
                val viewState = controller.viewState
                val config = controller.config
                // The initialized flag limits the APP_INIT event and the optional app version
                // write to the first run of this body for a given controller. Later runs go
                // straight to the merged collection.
                if (!controller.initialized) {
                    controller.initialized = true
                    controller.events.emit(AppEvent(EventType.APP_INIT))
                    if (config.reportVersion) {
                        viewState.update { it.copy(appVersion = UAirship.a().toString()) }
                    }
                }
                // Merging lets one collector handle view state, channel state and contact updates
                // in arrival order. Collection lasts until all three sources complete or the scope
                // is cancelled.
                merge(
                    MappedFlow(viewState, 4),
                    MappedFlow(controller.channel.state, 5),
                    MappedFlow(controller.contacts.updates, 6),
                ).collect(androidx.lifecycle.n_2(10, controller))
                Unit
            }

            14 -> {
                val controller = target as SessionController
                val repository = controller.repository
                // The state is read once and applied to the store under the current session id, so
                // state changes made after this read are not part of the update.
                val state = controller.state.value
                val sessionId = controller.session.id
                repository.store.update(sessionId, StateTransform(10, state))
                Unit
            }

            15 -> {
                val controller = target as SyncController
                // This only hands work to the controller's runner, so the body returns as soon as
                // execute returns.
                controller.runner.execute(f1.e_2(controller, null, 3))
                Unit
            }

            16 -> {
                val tracker = target as Tracker
                tracker.events.collect(androidx.lifecycle.n_2(12, tracker))
                Unit
            }

            17 -> {
                val observer = target as SessionObserver
                kf.n_2.k(MappedFlow(observer.updates, 11)).collect(ObserverCollector(observer))
                Unit
            }

            18 -> {
                val runner = target as androidx.lifecycle.c_2
                val stateFlow = (runner.r as StateStore).stateFlow
                kf.n_2.k(MappedFlow(stateFlow, 12)).collect(androidx.lifecycle.n_2(13, runner))
                Unit
            }

            19 -> {
                try {
                    val task = target as CacheWriteTask
                    val key = task.key
                    val version = task.version
                    // The timestamp is taken at write time and passed into the insert with the key
                    // and version.
                    val currentTimeMillis = System.currentTimeMillis()
                    val dao = task.dao
                    app.shadow.ShadowHelper.execute(dao.database, CacheInsert(dao, key, version, currentTimeMillis))
                } catch (e: Exception) {
                    // The cast is inside the try, so a wrong target type is logged with
                    // WRITE_FAILED and swallowed like an insert failure, and the body still
                    // returns Unit.
                    UALog.e(e, CacheLogMessages.WRITE_FAILED)
                }
                Unit
            }

            20 -> {
                val viewModel = target as IdentityViewModel
                val config = viewModel.config
                // The id is read once before collecting, so every later update is filtered against
                // this starting value and not a refreshed one.
                val id = config.idSource.currentId()
                config.updates.collect(FilteringCollector(androidx.lifecycle.n_2(15, viewModel), id, 2))
            }

            21 -> {
                val view = target as StateView
                view.state.collect(androidx.lifecycle.n_2(16, view))
            }

            22 -> {
                val view = target as FormView
                view.store.stateFlow.collect(FormStateCollector(view, 0))
            }

            23 -> {
                val view = target as ToggleView
                // Nothing is collected when the view is disabled or has no store or state flow.
                // Otherwise, distinctUntilChanged with StateEquivalence drops consecutive states
                // that StateEquivalence treats as equal.
                if (view.enabled) {
                    val store = view.store
                    if (store != null) {
                        val stateFlow = store.stateFlow
                        if (stateFlow != null) {
                            stateFlow.distinctUntilChanged(StateEquivalence)
                                .collect(ToggleStateCollector(view, 1))
                        }
                    }
                }
                Unit
            }

            24 -> {
                val listener = target as SessionListener
                listener.events.collect(androidx.lifecycle.n_2(17, listener))
            }

            25 -> {
                val view = target as ItemView
                val store = view.environment.store
                // With no store or no state flow, the branch returns Unit immediately instead of
                // suspending.
                if (store != null) {
                    val stateFlow = store.stateFlow
                    if (stateFlow != null) {
                        stateFlow.collect(androidx.lifecycle.n_2(19, view))
                    }
                }
                Unit
            }

            26 -> {
                val view = target as FormView
                view.store.stateFlow.collect(FormEnableCollector(view, 0))
            }

            27 -> {
                val view = target as ItemView
                // The observer must be the exact type cast here, and the field read must be a
                // StateFlow, or the cast throws before any collection starts.
                val stateFlow = (view.observer as androidx.lifecycle.c_2).w_3 as StateFlow<*>
                stateFlow.collect(ItemObserver(view, 2))
            }

            else -> {
                // Every id not matched above, including negative ones and those above 27, runs
                // this filtered collection on an ItemView.
                val view = target as ItemView
                val store = view.environment.store
                if (store != null) {
                    val stateFlow = store.stateFlow
                    if (stateFlow != null) {
                        kf.n_2.k(FilteredFlow(stateFlow, view, 8))
                            .collect(androidx.lifecycle.n_2(20, view))
                    }
                }
                Unit
            }
        }
    }
}
