// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.forms

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.window.layout.c0_2
import androidx.window.layout.h_2
import app.capsule.Capsule
import app.channel.ChannelManager
import app.checks.PatternValue
import app.checks.QueryCheck
import app.checks.TextRuleCheck
import query.DataValue
import app.events.EventSink
import app.holder.StoreHolder
import app.jobs.ResultJob
import app.layout.events.ButtonData
import app.layout.events.ButtonTapEvent
import app.layout.events.FormDisplayEvent
import app.layout.events.FormInfoData
import app.layout.info.ButtonInfo
import app.layout.info.PropertyUpdate
import app.layout.info.StyleSet
import app.layout.info.TextInputInfo
import app.layout.model.BaseModel
import app.layout.model.ButtonModel
import app.layout.model.FormModel
import app.layout.model.PageItem
import app.layout.model.PagerController
import app.layout.model.PagerProgress
import app.layout.model.TextInputModel
import app.layout.model.ValidationStatus
import app.layout.model.Variant
import app.layout.result.DeferredCheck
import app.layout.result.ImmediateResult
import app.layout.result.InputState
import app.layout.result.InputValue
import app.layout.result.PendingResult
import app.layout.rules.BehaviorRule
import app.layout.rules.ClickBehaviorType
import app.layout.rules.StateBehavior
import app.layout.rules.TextRule
import app.layout.state.FormData
import app.layout.state.PagerState
import app.layout.state.SharedState
import app.layout.state.StateEntry
import app.layout.state.StateSnapshot
import app.layout.state.reportingContext
import app.observe.ScopedObserver
import app.privacy.Feature
import app.range.LengthBounds
import app.refresh.ChannelListener
import app.refresh.RefreshHandler
import app.signal.Signal
import app.signal.TextQuery
import app.state.StateChange
import app.state.StateDispatcher
import app.store.StateStore
import app.store.StoreEntry
import app.support.Ordinals
import app.sync.SyncController
import app.sync.SyncOperation
import app.tasks.ObserveTask
import app.text.TextCheck
import app.util.Failures
import app.util.Gates
import app.util.PageEventProvider
import app.validation.ValidationTask
import app.viewsupport.ViewSupport
import app.widget.PagerView
import app.widget.TriggerTask
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.y3_2
import com.urbanairship.UAirship
import java.io.Serializable
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind].
 */
class FormWorker : FlowCollector<Any?> {

    /**
     * Selects which branch of emit runs for each value. It is fixed at construction, so one
     * instance keeps the same behaviour for its whole life.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the per-kind helper object, such as a ref cell, predicate, scope, flow or controller.
     * Each branch casts it to the type it expects, so a state that doesn't match kind fails with
     * ClassCastException on the first emit.
     */
    @JvmField
    val state: Any?

    @JvmField
    val owner: Any?

    constructor(state: Serializable, owner: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.state = state
        this.owner = owner
    }

    /**
     * Sets the same three fields as the first constructor, in a different argument order, and
     * places no type restriction on owner or state.
     */
    constructor(owner: Any?, kind: Int, state: Any?) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }

    /**
     * Fixes kind to 6. The suspending action runs on every value before that value is forwarded to
     * owner.
     */
    constructor(owner: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        this.kind = 6
        this.owner = owner
        this.state = action
    }

    /**
     * Sends SharingCommand.START downstream at most once, because the shared BooleanRef flips on
     * the first positive count. Counts of zero or less never emit. For the counts 0, 2, 5, only
     * the 2 produces a START.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Handles a button tap. It reports a ButtonTapEvent, applies the button's actions with the
     * same reporting context, may dispatch a form event, and then runs the model's actions against
     * a context.
     */
    suspend fun onSubmit() {
        val model = owner as ButtonModel
        val info = model.viewInfo as ButtonInfo
        // The view stays disabled while the tap is reported and the actions run, and it is
        // re-enabled at the end.
        model.view?.setEnabled(false)
        val reportingContext = model.layoutState.reportingContext(buttonIdentifier = info.identifier())
        val event = ButtonTapEvent(ButtonData(info.identifier(), info.contentDescription()), reportingContext)
        (model.environment.reporter as EventSink).report(event)
        model.applyActions(info.actions(), reportingContext)
        // A form event is dispatched only when this check on the event handlers passes and
        // FORM_SUBMIT is not among the click behaviors.
        if (d5_2.o(info.eventHandlers())) {
            val behaviors = info.clickBehaviors()
            if (!behaviors.contains(ClickBehaviorType.FORM_SUBMIT)) {
                BaseModel.dispatchFormEvent(model)
            }
        }
        // Uses the application context when the view held in state has no context.
        val context = (state as View).context ?: UAirship.getApplicationContext()
        ButtonModel.runActions(model, context)
        model.view?.setEnabled(true)
    }

    override suspend fun emit(x: Any?) {
        when (kind) {
            0 -> {
                x as List<StoredAction>

                // Entries that can't be converted are dropped. The rest are sorted by
                // ActionEntry.ORDER and then filtered, so the list emitted downstream is already
                // ordered.
                val eligibleActions: List<ActionEntry> = x.mapNotNull { it.toEntry() }
                    .sortedWith(ActionEntry.ORDER)
                    .filter { internalAction ->
                        val expiry = internalAction.expiry
                        // A null expiry means the entry is always kept. An expiry equal to the
                        // current instant is also kept, because before is strict.
                        expiry == null || !expiry.before(Date())
                    }

                (owner as FlowCollector<Any?>).emit(eligibleActions)
            }

            1 -> {
                x as StateChange
                (owner as StateDispatcher).dispatch(state as StoreEntry, x)
            }

            2 -> {
                x as Signal
                val capsule = owner as Capsule

                // Proceeds when the capsule is already sparked or the signal differs from the one
                // stored in state. A null state never equals a signal.
                val ended = capsule.sparked || x != state as Signal?

                // Nothing to do while not sparked and the signal matches the expected one.
                if (!ended) return

                val iterator = (capsule.listeners as CopyOnWriteArrayList<*>).iterator()
                if (iterator.hasNext()) throw Failures.unexpected(iterator)

                // Once sparked is set, every later signal takes this path without comparing
                // against state.
                capsule.sparked = true
            }

            3 -> {
                // If the downstream collector throws, the throwable is stored in the shared
                // ObjectRef before being rethrown, so any code holding that ref can see which
                // exception came from downstream.
                try {
                    (owner as FlowCollector<Any?>).emit(x)
                } catch (throwable: Throwable) {
                    (state as Ref.ObjectRef<Any?>).element = throwable
                    throw throwable
                }
            }

            4 -> {
                // Drops the first value. The counter goes from 0 to 1 on the first emit, and every
                // later value is forwarded. For the values a, b, c, only b and c reach owner.
                val s = state as Ref.IntRef
                if (s.element >= 1) {
                    (owner as FlowCollector<Any?>).emit(x)
                } else s.element++
            }

            5 -> {
                state as ValuePredicate
                // Forwards values while the predicate accepts them. On the first rejected value it
                // throws AbortFlowException tagged with this worker, which ends collection, and
                // the rejected value is not emitted.
                if (state.test(x)) (owner as FlowCollector<Any?>).emit(x)
                else throw AbortFlowException(this)
            }

            6 -> {
                val collector = owner as FlowCollector<Any?>
                (state as suspend (Any?) -> Unit).invoke(x)
                collector.emit(x)
            }

            // Delegates to emitStart, treating the incoming value as a count.
            7 -> emitStart((x as Number).toInt())

            8 -> {
                x as c0_2
                // Forwards only the first element of x.a that is an h_2 instance. When there is
                // none, nothing is emitted.
                val activityObj = x.a.find { it is h_2 }
                if (activityObj !is h_2) return
                (owner as FlowCollector<Any?>).emit(activityObj)
            }

            9 -> {
                val shouldStart = x as Boolean
                val jobRef = owner as Ref.ObjectRef<Any?>

                // A true value launches an ObserveTask in the observer's scope and stores the
                // resulting Job in the shared ref. A false value cancels the stored Job, if there
                // is one.
                if (shouldStart) {
                    val observer = state as ScopedObserver
                    jobRef.element = observer.scope.launch(block = ObserveTask(observer, null, 0))
                } else {
                    val w = jobRef.element as Job?
                    w?.cancel(null)
                }
            }

            10 -> {
                x as String
                val manager = owner as ChannelManager

                // The broadcast goes only to this app's own package and category, and it carries
                // the new channel id. A failed send is logged and does not stop the listeners
                // below.
                if (manager.configProvider.get().broadcastEnabled) {
                    val intent = Intent("com.urbanairship.CHANNEL_CREATED")
                        .setPackage(UAirship.getPackageName())
                        .addCategory(UAirship.getPackageName())
                        .putExtra("channel_id", x)

                    try {
                        (state as Context).sendBroadcast(intent)
                    } catch (ex: Exception) {
                        com.urbanairship.UALog.e(ex) { "Failed to send channel creation broadcast." }
                    }
                }

                // Each listener is notified in registration order. Type 0 is treated as a
                // RefreshHandler, and every other type is treated as a SyncController.
                for (factory in manager.listeners as CopyOnWriteArrayList<ChannelListener>) when (factory.type) {
                    0 -> {
                        val e = factory.target as RefreshHandler
                        // Schedules a refresh 10 seconds later, but only while the REFRESH privacy
                        // feature is enabled.
                        if (e.privacyManager.isEnabled(Feature.REFRESH)) e.scheduler.schedule(10L, TimeUnit.SECONDS)
                    }
                    else -> {
                        val e = factory.target as SyncController
                        // Enqueues a sync refresh only when Gates allows it for these settings.
                        if (Gates.isAllowed(e.settings)) e.queue.enqueue(SyncOperation.REFRESH)
                    }
                }
            }

            11 -> {
                x as FormData
                owner as FormModel

                // Reports form display once, at the first update where the form is unreported and
                // at least one input is displayed. Updates that arrive after it is reported are
                // ignored without logging.
                if (!x.displayReported && x.displayedInputs.isNotEmpty()) {
                    val b = x.formInfo()
                    val form = FormInfoData(b.identifier, b.formType, b.responseType)
                    val res = owner.layoutState.reportingContext(formInfo = b)
                    val ad = FormDisplayEvent(form, res)
                    (owner.environment.reporter as EventSink).report(ad)
                    (owner.stateBinding.holder as SharedState).state.update {
                        // The shared form state is updated before the scope held in state is
                        // cancelled with a reason message.
                        FormData.copyOf(it, null, null, false, null, 767)
                    }
                    (state as CoroutineScope).cancel("Successfully reported form display.")
                } else if (!x.displayReported) {
                    // Reached only while display is still unreported and no inputs are displayed.
                    com.urbanairship.UALog.v("Skipped form display reporting! No inputs are currently displayed.")
                }
            }

            12 -> {
                x as PropertyUpdate
                (owner as BaseModel).applyState(x.state, (state as MutableStateFlow<*>).value)
            }

            13 -> {
                x as Variant?
                state as StyleSet

                // Maps each variant to its style from the StyleSet. A null variant yields no flow,
                // so nothing is emitted.
                val flow = when (x) {
                    null -> null
                    Variant.PRIMARY -> state.primary()
                    Variant.SECONDARY -> state.secondary()
                    Variant.TERTIARY -> state.tertiary()
                }

                if (flow != null) (owner as FlowCollector<Any?>).emit(flow)
            }

            14 -> onSubmit()

            15 -> {
                x as PagerState
                val i = (state as StoreHolder).store as StateStore
                // Looks up the pager's stored entry by its identifier in the store's current state
                // map. A missing entry gives an empty value list rather than null.
                val entry = ((i.states as MutableStateFlow<*>).value as Map<*, *>)[x.identifier] as StateEntry?
                val b = entry?.values ?: emptyList()
                val results = x.withValues(b)

                (owner as FlowCollector<Any?>).emit(results)
            }

            16 -> {
                x as Pair<*, *>
                val layoutData = x.first as PagerState
                val redirectedEvent = x.second as PageItem?
                owner as PagerView

                // The page item may be null, in which case the trigger task gets null actions. The
                // task is posted to the view rather than run inline.
                val triggers = redirectedEvent?.actions
                val state = state as PagerController
                val eventName = PageEventProvider(state, layoutData)

                ViewSupport.post(owner, TriggerTask(triggers, owner, eventName))
            }

            17 -> {
                x as PagerState
                state as PagerController

                // Pairs the pager state with the page item whose identifier matches the current
                // page. When no item matches, the second half of the pair is null.
                val action = state.pageItems.find { it.identifier == x.currentPageId() }
                (owner as FlowCollector<Any?>).emit(x to action)
            }

            18 -> {
                x as StateSnapshot
                state as PagerController
                val shared = state.sharedState

                // The first rule without a predicate, or whose predicate accepts the snapshot, wins.
                val match = (owner as List<BehaviorRule>)
                    .find { it.predicate?.test(x) ?: true }

                // ACTIVATE always writes the state with that one boolean set to true. When there
                // is no match, or the matched rule has no behavior, the state is rewritten with
                // the flag false, but only if the current state is active. Any other behavior
                // changes nothing.
                when (match?.behavior) {
                    StateBehavior.ACTIVATE -> shared.state.update {
                        PagerState.copyOf(it, 0, 0, false, null, null, 0, false, false, false, false, true, 4095)
                    }
                    null -> if (((shared.observable.flow as MutableStateFlow<*>).value as PagerState).isActive) {
                        shared.state.update {
                            PagerState.copyOf(it, 0, 0, false, null, null, 0, false, false, false, false, false, 4095)
                        }
                    }
                    else -> {}
                }
            }

            19 -> {
                x as PagerState
                // Builds progress from the page count, the current and last index, the history,
                // and whether the state object reports it can scroll.
                val formValue = PagerProgress(
                    x.pageIds.size,
                    x.pageIndex,
                    x.lastPageIndex,
                    x.history,
                    (state as za.m1_2).canScroll()
                )
                (owner as FlowCollector<Any?>).emit(formValue)
            }

            else -> {
                // Validates text input. It stores the raw text, moves the status to VALIDATING
                // when appropriate, builds an immediate or pending result, updates the status, and
                // records an InputState.
                x as Pair<*, *>
                val text = x.first as String
                val rule = x.second as TextRule?
                val model = owner as TextInputModel

                model.textFlow.update { text }
                val viewStates = model.viewStates
                val formStatus = state as MutableStateFlow<ValidationStatus?>
                val input = model.viewInfo

                // A field that has never held text and has no status stays null, so an untouched
                // empty field is never shown as validating.
                if (text.isNotEmpty() || formStatus.value != null) {
                    formStatus.update { ValidationStatus.VALIDATING }
                }

                // Validation uses trimmed text. For example, "  a " is validated as "a", while
                // InputState below keeps the untrimmed text.
                val value = text.trim()
                val info = input as TextInputInfo
                val attributeName = info.attributeName
                val inputType = info.inputType
                val attributeValue = if (value.isNotEmpty()) DataValue.of(value) else null
                // Attributes exist only when the input declares an attribute name and the trimmed
                // value is non-empty.
                val attributes = if (attributeName != null && attributeValue != null) {
                    mapOf(attributeName to attributeValue)
                } else {
                    null
                }

                val outcome: y3_2
                if (value.isNotEmpty()) {
                    when (Ordinals.of(inputType)) {
                        0 -> {
                            val check = QueryCheck(TextQuery(6, value, false))
                            // Type 0 is checked with a delayed query, whose outcome arrives later
                            // through a ResultJob.
                            val delay = 1.5.toDuration(DurationUnit.SECONDS)
                            outcome = PendingResult(
                                DeferredCheck(ValidationTask(model, check, attributes, null, 5), delay = delay)
                            )
                        }
                        // Types 1, 3 and 4 are accepted immediately, carrying the model's
                        // attribute for the value when there is one.
                        1, 3, 4 -> {
                            val attribute = model.attributeFor(value)
                            val attributeList = if (attribute != null) listOf(attribute) else null
                            outcome = ImmediateResult(InputValue(value, attributeList, attributes))
                        }
                        2 -> {
                            // With no text rule, type 2 is immediately invalid. With a rule, the
                            // pattern and the optional min and max length are checked later
                            // without a delay.
                            outcome = if (rule == null) {
                                ImmediateResult(null)
                            } else {
                                val pattern = PatternValue(rule.pattern)
                                val length = rule.length
                                val bounds = LengthBounds(length?.min, length?.max)
                                val check = TextRuleCheck(TextCheck(value, pattern, bounds, 17))
                                PendingResult(DeferredCheck(ValidationTask(model, check, attributes, null, 6)))
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Input that trims to empty, such as "   ", lands here rather than in the type
                    // checks.
                    val attribute = model.attributeFor(value)
                    val attributeList = if (attribute != null) listOf(attribute) else null
                    // Empty input is only valid when the field is optional.
                    outcome = if (!info.validation.isRequired) {
                        ImmediateResult(InputValue(value, attributeList, attributes))
                    } else {
                        ImmediateResult(null)
                    }
                }

                // A pending result leaves the status at VALIDATING until the launched ResultJob
                // updates it. An immediate result is VALID when it carries a value, and INVALID
                // otherwise.
                if (outcome is PendingResult) {
                    model.modelScope.launch(block = ResultJob(outcome, formStatus, null, 19))
                } else if (outcome is ImmediateResult) {
                    formStatus.update {
                        if (outcome.value != null) ValidationStatus.VALID else ValidationStatus.INVALID
                    }
                }

                // Records the untrimmed text and the outcome under the input's identifier, keyed
                // by the host's key.
                val viewState = InputState(inputType, info.base.identifier, text, outcome)
                viewStates.w(viewState, model.host.key)
            }
        }
    }
}
