/*
 * Runs five unrelated suspend bodies from one class, with the fixed field u choosing which one
 * runs and the field v recording where a suspended body resumes. A constructor stores the captured
 * values in y, z, A and sometimes x, and create copies them into a fresh instance. invoke starts
 * that instance through m(Unit). Each body saves the values it needs in w, x or y before a
 * suspending call, so that a later call to m with the call's result can continue from v. The
 * bodies cover a lifecycle observer, a layout listener turned into a flow, a database query flow,
 * a contact and channel lookup with optional storing, and a deduplicated fan-out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.app.Activity
import com.urbanairship.messagecenter.MessageDatabase_Impl
import yb.v1_2
import androidx.core.util.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** Several suspend lambdas sharing one class; [u] selects the body that runs. */
class s0_2 : oe.i_2, Function2<Any?, Any?, Any?> {

  // State machine label of the running body.
  @JvmField
  var v: Int = 0

  /**
   * Per-body scratch: the job reference in kind 0, the listener in kind 1, the receiver in kinds 2
   * and 4, and the contact id and later the notification in kind 3.
   */
  @JvmField
  var w: Any? = null

  /**
   * Set once per instance. The dedicated constructors give 0, 1 and 3, and the general constructor
   * takes whatever kind the caller passes.
   */
  @JvmField
  val u: Int

  /**
   * Holds the lifecycle in kind 0, the collector receiver in kind 1, the FlowCollector argument in
   * kind 2, the provider in kind 3 and the handler in kind 4.
   */
  @JvmField
  var y: Any? = null

  @JvmField
  val z: Any?

  @JvmField
  val A: Any?

  @JvmField
  var x: Any? = null

  constructor(
    lifecycle: Lifecycle,
    scope: CoroutineScope,
    block: Function2<*, *, *>,
    completion: Continuation<Any?>?
  ) : super(2, completion) {
    u = 0
    y = lifecycle
    z = scope
    A = block as oe.i_2
  }

  /**
   * y stays null here, and create fills it with the receiver before the body runs.
   */
  constructor(
    tracker: androidx.window.layout.v_2,
    activity: Activity,
    completion: Continuation<Any?>?
  ) : super(2, completion) {
    u = 1
    z = tracker
    A = activity
  }

  constructor(
    provider: ib.h0_2,
    resolver: j3.b_2,
    flagInfo: ib.i_2,
    completion: Continuation<Any?>?
  ) : super(2, completion) {
    u = 3
    y = provider
    z = resolver
    A = flagInfo
  }

  /**
   * create uses this constructor with kinds 2 and 4, which also need x.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    kind: Int
  ) : super(2, completion) {
    u = kind
    x = first
    y = second
    z = third
    A = fourth
  }

  /**
   * Each call builds a fresh instance, so concurrent invocations never share v or the scratch
   * fields. m(Unit) then enters the body at label 0.
   */
  override fun invoke(receiver: Any?, completion: Any?): Any? {
    return when (u) {
      // Kind 1 receives a FlowCollector as receiver, while every other kind receives a CoroutineScope.
      1 -> (create(receiver as FlowCollector<*>, completion as Continuation<*>) as s0_2).m(Unit)
      else -> (create(receiver as CoroutineScope, completion as Continuation<*>) as s0_2).m(Unit)
    }
  }

  /**
   * Kinds 0 and 3 ignore value. Kind 1 keeps it in y, and kinds 2 and 4 keep it in w.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val continuation = completion as Continuation<Any?>
    when (u) {
      0 -> return s0_2(y as Lifecycle, z as CoroutineScope, (A as oe.i_2) as Function2<*, *, *>, continuation)
      1 -> {
        val lambda = s0_2(z as androidx.window.layout.v_2, A as Activity, continuation)
        lambda.y = value
        return lambda
      }
      2 -> {
        val lambda = s0_2(
          x as MessageDatabase_Impl,
          y as FlowCollector<*>,
          z as Array<String>,
          A as app.forms.e1_2,
          continuation,
          2
        )
        lambda.w = value
        return lambda
      }
      3 -> return s0_2(y as ib.h0_2, z as j3.b_2, A as ib.i_2, continuation)
      else -> {
        val lambda = s0_2(x as List<*>, y as pc.h_2, z as pc.f_2, A as String, continuation, 4)
        lambda.w = value
        return lambda
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun m(o: Any?): Any? {
    when (u) {
      0 -> {
        val lifecycle = y as Lifecycle
        val suspended = COROUTINE_SUSPENDED
        val label = this.v
        val unit = Unit

        // Cancels the launched job and removes the registered observer.
        fun release(jobRef: Ref.ObjectRef<Any?>, observerRef: Ref.ObjectRef<Any?>) {
          val job = jobRef.element as Job?
          if (job != null) {
            job.cancel(null)
          }
          val observer = observerRef.element as LifecycleObserver?
          if (observer != null) {
            lifecycle.removeObserver(observer)
          }
        }

        val jobRef: Ref.ObjectRef<Any?>
        val observerRef: Ref.ObjectRef<Any?>
        if (label == 0) {
          eg.l.x(o)
          if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // lifecycle already destroyed, bail out early
            return unit
          }
          jobRef = Ref.ObjectRef()
          observerRef = Ref.ObjectRef()
          val state = try {
            val scope = this.z as CoroutineScope
            val block = A as oe.i_2
            // The refs and label 1 are stored before the observer is registered, because the
            // continuation may be resumed as soon as the observer sees an event.
            this.w = jobRef
            this.x = observerRef
            this.v = 1
            val continuation = CancellableContinuationImpl(this.intercepted(), 1)
            continuation.initCancellability()
            val startEvent = Lifecycle.Event.ON_START
            val stopEvent = Lifecycle.Event.ON_STOP
            val mutex = Mutex()
            val observer = r0_2(
              startEvent,
              jobRef,
              scope,
              stopEvent,
              continuation,
              mutex,
              block as Function2<*, *, *>
            )
            observerRef.element = observer
            lifecycle.addObserver(observer)
            // This returns COROUTINE_SUSPENDED unless the continuation was already resumed during
            // addObserver.
            continuation.getResult()
          } catch (e: Throwable) {
            // If setup fails, a partly started job or an added observer is released before the
            // error propagates.
            release(jobRef, observerRef)
            throw e
          }
          if (state === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          observerRef = this.x as Ref.ObjectRef<Any?>
          jobRef = this.w as Ref.ObjectRef<Any?>
          try {
            eg.l.x(o)
          } catch (e: Throwable) {
            release(jobRef, observerRef)
            throw e
          }
        }
        // The job is cancelled and the observer is removed on normal completion as well, so every
        // exit path cleans up.
        release(jobRef, observerRef)
        return unit
      }
      1 -> {
        val backend = (this.z as androidx.window.layout.v_2).b
        val suspended = COROUTINE_SUSPENDED
        val label = this.v
        val collector: FlowCollector<Any?>
        val listener: Consumer<androidx.window.layout.c0_2>
        val iterator: ChannelIterator<*>
        var hasNext: Any? = null
        if (label == 0) {
          eg.l.x(o)
          collector = y as FlowCollector<Any?>
          // With 10 slots and DROP_OLDEST, a full buffer discards the oldest layout instead of
          // blocking the listener.
          val channel = Channel<Any?>(10, BufferOverflow.DROP_OLDEST)
          val consumer = androidx.window.layout.b0_2(0, channel)
          // Registers the consumer for the activity. Every later exit must call
          // backend.a(listener) to unregister it.
          backend.b(A as Activity, d2.d_2(0), consumer)
          listener = consumer
          iterator = try {
            channel.iterator()
          } catch (e: Throwable) {
            backend.a(listener)
            throw e
          }
        } else {
          if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          iterator = this.x as ChannelIterator<*>
          listener = this.w as Consumer<androidx.window.layout.c0_2>
          collector = y as FlowCollector<Any?>
          try {
            eg.l.x(o)
          } catch (e: Throwable) {
            backend.a(listener)
            throw e
          }
          // Only a resume from hasNext carries a Boolean. After a resume from emit at label 2,
          // hasNext stays null and is queried again below.
          if (label == 1) {
            hasNext = o
          }
        }
        try {
          // Labels 0 and 2 need a fresh hasNext. Label 1 already has it in o.
          if (label != 1) {
            y = collector
            this.w = listener
            this.x = iterator
            this.v = 1
            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
            if (hasNext === suspended) {
              return suspended
            }
          }
          // The loop ends when hasNext is false, and each item is emitted before the next query.
          while (hasNext as Boolean) {
            val layoutInfo = iterator.next() as androidx.window.layout.c0_2
            y = collector
            this.w = listener
            this.x = iterator
            this.v = 2
            if (suspend { collector.emit(layoutInfo) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
            y = collector
            this.w = listener
            this.x = iterator
            this.v = 1
            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
            if (hasNext === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          backend.a(listener)
          throw e
        }
        backend.a(listener)
        return Unit
      }
      2 -> {
        val database = this.x as MessageDatabase_Impl
        val suspended = COROUTINE_SUSPENDED
        val label = this.v
        val unit = Unit
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          eg.l.x(o)
        } else {
          eg.l.x(o)
          val scope = this.w as CoroutineScope
          // Capacity -1 is Channel.CONFLATED, so bursts of invalidation signals collapse into one
          // pending signal.
          val signalChannel = Channel<Any?>(-1)
          val observer = j3.q_2(this.z as Array<String>, signalChannel)
          // A seeded signal makes the first query run without waiting for a table change.
          signalChannel.trySend(unit)
          // Inside a transaction, its context is reused. Otherwise the database's own context from
          // j3.e_2.m is used.
          val transactionElement = scope.coroutineContext[h2.r_2.s as CoroutineContext.Key<CoroutineContext.Element>] as h2.r_2?
          val context = if (transactionElement != null) transactionElement.q else j3.e_2.m(database)
          val resultChannel = Channel<Any?>()
          gf.b0_2.v(
            scope,
            context,
            f1.f_2(database, observer, signalChannel, A as app.forms.e1_2, resultChannel, null),
            2
          )
          val collector = y as FlowCollector<Any?>
          this.v = 1
          // Suspends while resultChannel is handed to the collector, and resumes at label 1 with
          // nothing left to do.
          val emitted = kf.n_2.l(collector, resultChannel, true, this)
          if (emitted === suspended) {
            return suspended
          }
        }
        return unit
      }
      3 -> {
        val flagInfo = A as ib.i_2
        val resolver = this.z as j3.b_2
        val provider = y as ib.h0_2
        val suspended = COROUTINE_SUSPENDED
        val label = this.v
        val contactId: String
        val channelId: String
        val resolved: Any?
        if (label == 4) {
          val notification = this.w as ib.b_2
          eg.l.x(o)
          return notification
        }
        if (label == 3) {
          channelId = this.x as String
          contactId = this.w as String
          eg.l.x(o)
          resolved = o
        } else {
          val channelResult: Any?
          if (label == 2) {
            contactId = this.w as String
            eg.l.x(o)
            channelResult = o
          } else {
            val contactResult: Any?
            if (label == 1) {
              eg.l.x(o)
              contactResult = o
            } else if (label == 0) {
              eg.l.x(o)
              this.v = 1
              contactResult = provider.g(this)
              if (contactResult === suspended) {
                return suspended
              }
            } else {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The contact id is taken from field a of the provider's result.
            contactId = (contactResult as v1_2).a
            this.w = contactId
            this.v = 2
            channelResult = provider.j(this)
            if (channelResult === suspended) {
              return suspended
            }
          }
          channelId = channelResult as String
          this.w = contactId
          this.x = channelId
          this.v = 3
          resolved = j3.b_2.a(resolver, flagInfo, contactId, channelId, this)
          if (resolved === suspended) {
            return suspended
          }
        }
        val notification = resolved as ib.b_2
        // The notification is kept in w because the store call may suspend and label 4 must still
        // return it.
        this.w = notification
        this.x = null
        this.v = 4
        val sticky = flagInfo.s
        // Without sticky info, the notification is returned at once and nothing is stored.
        if (sticky != null) {
          // For example, contact "c1", channel "ch" and sticky.q "h" give the key
          // "StickyHash:c1:ch:h".
          val key = listOf("StickyHash", contactId, channelId, sticky.q).joinToString(
            ":",
          )
          val store = resolver.r as vb.c_2
          val stored = store.b(notification, key, sticky.s, this)
          if (stored === suspended) {
            return suspended
          }
        }
        return notification
      }
      else -> {
        val suspended = COROUTINE_SUSPENDED
        val label = this.v
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          eg.l.x(o)
          return o
        }
        eg.l.x(o)
        val scope = this.w as CoroutineScope
        // Duplicates are dropped first, so ["a","b","a"] starts two jobs, not three.
        val distinct = (this.x as List<*>).distinct()
        val handler = y as pc.h_2
        val config = this.z as pc.f_2
        val tag = A as String
        val deferreds = ArrayList<Any?>(distinct.size)
        for (name in distinct as Iterable<String>) {
          // One job is started per distinct name in scope, each with the same handler, config and
          // tag.
          deferreds.add(gf.b0_2.e(scope, pc.c_2(handler, name, config, tag, null)))
        }
        this.v = 1
        // The collected jobs go to gf.b0_2.f, and its result, or the value it resumes with at
        // label 1, is returned as is.
        val result = gf.b0_2.f(deferreds, this)
        if (result === suspended) {
          return suspended
        }
        return result
      }
    }
  }
}
