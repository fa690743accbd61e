/*
 * A two-slot holder whose role is picked by the constructor that fills `primary` and `secondary`
 * and recorded in `type`. Each method casts those slots back to what its role stored, so a method
 * called on an instance built for another role fails with a ClassCastException. The roles seen
 * here include a work-spec token map guarded by a lock object, a fragment lifecycle forwarder, a
 * window-insets listener that turns system bar insets into constraint margins, a size clamp for a
 * weakly held view, a backend-factory lookup built lazily from service meta-data, a cache of
 * hex-encoded disk keys, action-mode callback forwarding and a held file lock. Some roles change
 * `secondary` after construction: getBackendFactory fills it on first use and finish clears it, so
 * those instances carry state between calls.
 */
package app.scheduling

import ab.b0_2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.work.impl.WorkDatabase_Impl

import app.forms.f1_2
import androidx.core.util.Pools

import com.bumptech.glide.load.Key
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.urbanairship.UALog
import com.urbanairship.json.JsonException

import j.y_2

import app.scheduling.b_2
import app.scheduling.h_2

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.reflect.KClass

import androidx.appcompat.view.menu.MenuWrapperICS as z_2

import app.transition.j0_2

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Implements several unrelated interfaces so that one instance can be handed to any of them. Only
 * the interface that matches the constructor used gives meaningful results.
 */
public class DispatchWrapper : OnApplyWindowInsetsListener, j6.c_2<Any?>, oc.b_2, u4.b_2 {

    /**
     * Role code fixed at construction; getData reads it, and the int and flag constructors take it
     * from the caller, while every other constructor hard-codes its own value.
     */
    @JvmField
    public val type: Int

    /**
     * First slot, declared as Any? so that each role can store its own object type; every reader
     * casts it back.
     */
    @JvmField
    public var primary: Any? = null

    /**
     * Second slot, cast by readers just like `primary`; getBackendFactory and finish also write it
     * after construction.
     */
    @JvmField
    public var secondary: Any? = null

    /**
     * The argument order is secondary, then primary, the reverse of the four-argument constructor
     * below, so swapped arguments land in the wrong slot without any compile error.
     */
    public constructor(secondaryValue: Any?, type: Int, primaryValue: Any?) {
        this.type = type
        secondary = secondaryValue
        primary = primaryValue
    }

    /**
     * Here primary comes first; acquireFidLock builds its type-12 instance with this constructor,
     * storing the file channel in primary and the lock in secondary for releaseLock.
     */
    public constructor(primaryValue: Any?, secondaryValue: Any?, type: Int, flag: Boolean) {
        this.type = type
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Exactly one slot ends up non-null: a platform Messenger in primary for the platform
     * messenger descriptor, or an h5.h_2 wrapper in secondary for the compat descriptor.
     */
    @Throws(RemoteException::class)
    public constructor(binder: IBinder) {
        type = 8
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            // Any other descriptor, including a null one, ends construction with a
            // RemoteException.
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                "Invalid interface descriptor: ".plus(interfaceDescriptor.toString())
                throw RemoteException()
            }
            secondary = h5.h_2(binder)
            primary = null
        }
    }

    /**
     * Keeps the source as the key that c() removes from the owner's `s` map, and keeps the owner
     * so that c() can reach that map.
     */
    public constructor(owner: b_2, source: j6.g_2) {
        type = 10
        primary = source
        secondary = owner
    }

    /**
     * The message and the IN_APP_GESTURE event type are read back through getData and getEventType
     * with type 13.
     */
    public constructor(inAppMessage: wa.l) {
        type = 13
        primary = inAppMessage
        secondary = ra.p_2.IN_APP_GESTURE
    }

    /**
     * Reads an optional "disabled" flag into primary and an optional "appearance" object, wrapped
     * in t8.c_2, into secondary; either one stays null when its key is absent or na.f_2.F returns
     * null.
     */
    @Throws(JsonException::class)
    public constructor(json: query.DataBundle) {
        type = 1
        val disabledValue = json.get("disabled")
        val disabled: Boolean?
        if (disabledValue == null) {
            // A missing "disabled" key leaves the flag null rather than false.
            disabled = null
        } else {
            // Generic JSON field read specialised for a Boolean field
            val fieldType: KClass<*> = Boolean::class
            disabled = if (fieldType == String::class) {
                disabledValue.optString() as Boolean?
            } else if (fieldType == CharSequence::class) {
                disabledValue.optString() as Boolean?
            } else if (fieldType == Boolean::class) {
                // Since fieldType is fixed to Boolean, this is the branch that runs, and
                // getBoolean(false) supplies false when the value is present but not a boolean.
                disabledValue.getBoolean(false)
            } else if (fieldType == Long::class) {
                disabledValue.getLong(0L) as Boolean?
            } else if (fieldType == ULong::class) {
                val longValue = disabledValue.getLong(0L)
                longValue.toULong() as Boolean?
            } else if (fieldType == Double::class) {
                disabledValue.getDouble(0.0) as Boolean?
            } else if (fieldType == Float::class) {
                disabledValue.getFloat(0.0f) as Boolean?
            } else if (fieldType == Integer::class) {
                disabledValue.getInt(0) as Boolean?
            } else if (fieldType == Int::class) {
                disabledValue.getInt(0) as Boolean?
            } else if (fieldType == UInt::class) {
                val intValue = disabledValue.getInt(0)
                intValue.toUInt() as Boolean?
            } else if (fieldType == query.DataList::class) {
                disabledValue.optList() as Boolean?
            } else if (fieldType == query.DataBundle::class) {
                disabledValue.optMap() as Boolean?
            } else {
                if (fieldType != query.DataValue::class) {
                    // Reached only for a field type with no matching branch; the message names the
                    // field so the failing JSON key can be found.
                    throw JsonException("Invalid type 'Boolean' for field 'disabled'", 0)
                }
                disabledValue as Boolean?
            }
        }
        primary = disabled
        val appearance = na.f_2.F("appearance", json)
        secondary = if (appearance != null) t8.c_2(appearance) else null
    }

    /**
     * Same pairing as the gesture constructor, but with type 14, so getData casts primary to
     * wa.p_2.
     */
    public constructor(inAppMessage: wa.p_2) {
        type = 14
        primary = inAppMessage
        secondary = ra.p_2.IN_APP_PAGER_SUMMARY
    }

    /**
     * Stores the database and an f1_2 built from it with the argument 5; no method in this file
     * reads either slot for type 0.
     */
    public constructor(database: WorkDatabase_Impl) {
        type = 0
        primary = database
        secondary = f1_2(database, 5)
    }

    /**
     * The copy-on-write list is what every dispatchFragment method walks after forwarding to the
     * parent; a snapshot iterator means adding or removing entries during a dispatch does not
     * disturb that walk.
     */
    public constructor(manager: j0_2) {
        type = 17
        primary = manager
        secondary = CopyOnWriteArrayList<Any?>()
    }

    /**
     * The view is held weakly so that this holder does not keep it alive; clampMeasuredSize falls
     * back to its default once the view is gone.
     */
    public constructor(view: gb.j_2, size: ab.n_2) {
        type = 7
        primary = WeakReference(view)
        secondary = size
    }

    /**
     * Type 6 gets two SparseIntArrays, and clear() empties only the first. Type 19 gets a
     * 1000-entry key cache and a thread-safe pool of 10 for getSafeKey. Type 20 leaves both slots
     * null. Any other code gets a lock object and a LinkedHashMap for the work-spec methods.
     */
    public constructor(type: Int) {
        this.type = type
        when (type) {
            6 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            19 -> {
                primary = LruCache<Key, String>(1000L)
                secondary = FactoryPools.threadSafe(10, id.h_2(23))
            }
            20 -> {
            }
            else -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves secondary null so that the first getBackendFactory call knows it must build the
     * backend map.
     */
    public constructor(context: Context) {
        type = 18
        secondary = null
        primary = context
    }

    /**
     * secondary must be a Handler, so both outcomes run on that handler's thread. A zero `b` posts
     * a runnable carrying the typeface `a`; any other value posts a DeferredAction carrying that
     * value.
     */
    public fun postTypefaceResult(request: p0.d_2) {
        val callback = secondary as Handler
        val contextRef = primary as f1.c0_2
        val reason = request.b
        if (reason == 0) {
            val typeface = request.a
            callback.post(i3.b_2(contextRef, typeface, 17, false))
            return
        }
        callback.post(app.datefilter.DeferredAction(reason, 5, contextRef))
    }

    /**
     * The lock is released before its channel is closed. An IOException from either step ends the
     * method silently, so callers get no signal that the release failed.
     */
    public fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Synchronizes on primary, the same monitor used by every work-spec method here, so map reads
     * and writes never interleave. Returns the removed token, or null when the id was absent or
     * mapped to null.
     */
    public fun removeWorkSpec(workSpecId: h_2): b3.l? {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<h_2, b3.l?>).remove(workSpecId)
        }
    }

    /**
     * Removes every token whose id's `a` field equals the given string and returns the removed
     * values in map order.
     */
    public fun removeByWorkSpecId(workSpecId: String): List<b3.l?> {
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<h_2, b3.l?>
            // Matches are gathered into a separate map first so that the map being iterated is not
            // changed mid-loop, which would throw ConcurrentModificationException. For example,
            // with keys for "x", "x" and "y", removing "x" returns two tokens and leaves only the
            // "y" entry.
            val map = LinkedHashMap<h_2, b3.l?>()
            for (entry in tokens.entries) {
                if (entry.key.a == workSpecId) {
                    map[entry.key] = entry.value
                }
            }
            for (key in map.keys) {
                (secondary as LinkedHashMap<h_2, b3.l?>).remove(key)
            }
            return map.values.toList()
        }
    }

    /**
     * The lookup and the insert happen under one lock, so two threads asking for the same id get
     * the same b3.l instance instead of creating two.
     */
    public fun getOrCreateWorkSpec(workSpecId: h_2): b3.l {
        synchronized(primary!!) {
            val map = secondary as LinkedHashMap<h_2, b3.l>
            var workSpec: b3.l? = map[workSpecId]
            if (workSpec == null) {
                workSpec = b3.l(workSpecId)
                map[workSpecId] = workSpec
            }
            return workSpec
        }
    }

    /**
     * Applies the lower bound first and the upper bound second, so the upper bound wins when they
     * conflict. For example, with a default of 300, a lower bound of half an 800 px viewport (400)
     * and an upper bound of 100 dp at a density where that is 200 px, the result is 200.
     */
    public fun clampMeasuredSize(
        lower: ab.m_2?,
        upper: ab.m_2?,
        viewportSize: Int,
        defaultSize: Int,
    ): Int {
        // Once the weakly held view has been collected, the default is returned without clamping.
        val view = (primary as WeakReference<*>).get() as View? ?: return defaultSize
        var resultSize = defaultSize
        if (lower != null) {
            val lowerBoundInPx: Int
            // Ordinal 0 treats the bound as a fraction of viewportSize, ordinal 1 as dp converted
            // through the view's context; any other kind leaves that side unbounded.
            when (common.Strings.ordinal(lower.b)) {
                0 -> lowerBoundInPx =
                    if (viewportSize > 0) (lower.b() * viewportSize).toInt() else Int.MIN_VALUE

                1 -> lowerBoundInPx = util.Dimensions.dpToPx(view.context, lower.c()).toInt()
                else -> lowerBoundInPx = Int.MIN_VALUE
            }
            if (resultSize < lowerBoundInPx) {
                resultSize = lowerBoundInPx
            }
        }
        if (upper != null) {
            val upperBoundInPx: Int
            when (common.Strings.ordinal(upper.b)) {
                0 -> upperBoundInPx =
                    if (viewportSize > 0) (upper.b() * viewportSize).toInt() else Int.MAX_VALUE

                1 -> upperBoundInPx = util.Dimensions.dpToPx(view.context, upper.c()).toInt()
                else -> upperBoundInPx = Int.MAX_VALUE
            }
            if (resultSize > upperBoundInPx) {
                return upperBoundInPx
            }
        }
        return resultSize
    }

    /**
     * The task argument is ignored; completion just drops this holder's source key from the
     * owner's `s` map.
     */
    override fun c(task: j6.l<Any?>) {
        ((secondary as b_2).s as MutableMap<Any?, Any?>).remove(primary as j6.g_2?)
    }

    /**
     * Reads the map under the same lock as the mutating work-spec methods.
     */
    public fun containsWorkSpec(workSpecId: h_2): Boolean {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<h_2, b3.l?>).containsKey(workSpecId)
        }
    }

    /**
     * The event goes to the parent fragment's dispatcher, with its recursive flag forced to true,
     * before this manager's own list is walked, so ancestors see it first. With an empty list the
     * method returns normally, and with any entry it ends in an exception.
     */
    public fun dispatchFragmentAttached(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentAttached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // Registered callbacks are never instantiated, so any entry is null
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same parent-first order as dispatchFragmentAttached; `host` is read but not used
     * afterwards.
     */
    public fun dispatchFragmentPreAttached(f: s1.t_2, recursive: Boolean) {
        val manager = primary as j0_2
        val host = manager.v.r
        val parent: s1.t_2? = manager.x
        if (parent != null) {
            parent.o().n.dispatchFragmentPreAttached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the created event to the parent's dispatcher with recursive set to true, then walks
     * this manager's list.
     */
    public fun dispatchFragmentCreated(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Resolves the primary provider on every call, so each call builds a new z4.h_2 around a fresh
     * schema manager. secondary is passed on as a provider, not resolved here.
     */
    override fun get(): Any {
        val wallClock = k7.f_2(8)
        val uptimeClock = j8.f_2(8)
        val schemaManager = (primary as he.a).get()
        val packageNameProvider = secondary as he.a
        return z4.h_2(wallClock, uptimeClock, z4.a.f, schemaManager as z4.j_2, packageNameProvider)
    }

    /**
     * Type 13 stores a wa.l in primary; every other type is cast as wa.p_2, so calling this on an
     * instance not built by an in-app message constructor fails.
     */
    override fun getData(): query.QueryNode? =
        when (type) {
            13 -> primary as wa.l?
            else -> primary as wa.p_2?
        }

    /**
     * Both branches perform the same cast, returning the event type stored by the in-app message
     * constructors.
     */
    override fun getEventType(): ra.p_2? =
        when (type) {
            13 -> secondary as ra.p_2?
            else -> secondary as ra.p_2?
        }

    /**
     * Forwards the activity-created event through the parent fragment's dispatcher first, using
     * the same pattern as the other lifecycle events.
     */
    public fun dispatchFragmentActivityCreated(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentActivityCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Lets the view apply the insets by default first, then reads only the system bar insets from
     * the result.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val holder = primary as eb.b_2
        val constraints = holder.a as b0.n_2
        val content = secondary as fb.h_2
        val applied: WindowInsetsCompat = ViewCompat.onApplyWindowInsets(v, insets)
        val systemInsets: Insets = applied.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottom = systemInsets.bottom
        val right = systemInsets.right
        val top = systemInsets.top
        val left = systemInsets.left
        // Consumed or all-zero insets skip the per-child work, and CONSUMED is returned so they do
        // not propagate.
        if (!applied.isConsumed && systemInsets != Insets.NONE) {
            val childCount = content.childCount
            var changed = false
            for (index in 0 until childCount) {
                // Every child must be a ViewGroup, or this cast throws.
                val child = content.getChildAt(index) as ViewGroup
                // Children flagged in content.L receive the full insets and keep their constraints
                // unchanged.
                if (content.L.get(child.id, false)) {
                    ViewCompat.dispatchApplyWindowInsets(child, applied)
                } else {
                    // Unflagged children receive insets with the system bars already removed;
                    // their stored dp margins plus the matching inset are then written into the
                    // constraints.
                    ViewCompat.dispatchApplyWindowInsets(child, applied.inset(left, top, right, bottom))
                    var margins = content.M.get(child.id) as b0_2?
                    val childId = child.id
                    val context = holder.b as Context
                    if (margins == null) {
                        // A child with no stored margins gets zero margins, so each constraint
                        // equals the bare inset on that side.
                        margins = b0_2(0, 0, 0, 0)
                    }
                    // The code pairs margin `a` with the top inset, `b` with bottom, `c` with left
                    // and `d` with right. For example, an 8 dp margin at a density where that is
                    // 16 px, plus a top inset of 48, gives 64.
                    constraints.l(childId, 3, util.Dimensions.dpToPx(context, margins.a.toFloat()).toInt() + top)
                    constraints.l(childId, 4, util.Dimensions.dpToPx(context, margins.b.toFloat()).toInt() + bottom)
                    constraints.l(childId, 6, util.Dimensions.dpToPx(context, margins.c.toFloat()).toInt() + left)
                    constraints.l(childId, 7, util.Dimensions.dpToPx(context, margins.d.toFloat()).toInt() + right)
                    changed = true
                }
            }
            if (changed) {
                // The constraints are applied to the layout once, after all children are updated,
                // and only if at least one child was unflagged.
                constraints.a(content)
            }
            // Returns the insets minus the system bars, so whatever receives this result does not
            // apply them again.
            return applied.inset(left, top, right, bottom)
        }
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Forwards the started event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentStarted(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentStarted(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the resumed event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentResumed(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentResumed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same as dispatchFragmentPreAttached: `host` is fetched, and the parent dispatcher is called
     * before the local list.
     */
    public fun dispatchFragmentPreCreated(f: s1.t_2, recursive: Boolean) {
        val manager = primary as j0_2
        val host = manager.v.r
        val parent: s1.t_2? = manager.x
        if (parent != null) {
            parent.o().n.dispatchFragmentPreCreated(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the paused event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentPaused(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentPaused(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the stopped event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentStopped(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentStopped(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The bundle is passed unchanged to the parent's dispatcher, so both levels see the same state
     * object.
     */
    public fun dispatchFragmentSaveInstanceState(f: s1.t_2, bundle: Bundle?, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentSaveInstanceState(f, bundle, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the view-destroyed event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentViewDestroyed(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentViewDestroyed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the destroyed event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentDestroyed(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentDestroyed(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The created view is forwarded to the parent dispatcher along with the fragment.
     */
    public fun dispatchFragmentViewCreated(f: s1.t_2, v: View, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentViewCreated(f, v, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the detached event parent-first, like the other lifecycle dispatchers.
     */
    public fun dispatchFragmentDetached(f: s1.t_2, recursive: Boolean) {
        val parent: s1.t_2? = (primary as j0_2).x
        if (parent != null) {
            parent.o().n.dispatchFragmentDetached(f, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The name-to-class map is built on the first call and cached in secondary. A missing service,
     * missing meta-data or missing package manager caches an empty map, so the meta-data is not
     * read again and every later lookup returns null.
     */
    public fun getBackendFactory(name: String?): CctBackendFactory? {
        if (secondary == null) {
            val context = primary as Context
            var metaData: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would not be filled in.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    metaData = if (serviceInfo != null) serviceInfo.metaData else null
                } else {
                    metaData = null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                metaData = null
            }
            val backends: Map<String?, String>
            if (metaData == null) {
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String?, String>()
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    // Only String values under keys with the "backend:" prefix count. For example,
                    // key "backend:Foo" with value "a, b" maps both "a" and "b" to "Foo", since
                    // substring(8) strips the eight-character prefix.
                    if (value is String && key.startsWith("backend:")) {
                        // Meta-data key "backend:<class>" lists comma-separated backend names
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            // Empty pieces, such as those from "a,,b" or a trailing comma, are
                            // skipped. If two keys list the same name, the later put in iteration
                            // order wins.
                            if (backendName.isNotEmpty()) {
                                map[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = map
            }
            secondary = backends
        }
        val className = (secondary as Map<String?, String>)[name] ?: return null
        try {
            // The class must be a CctBackendFactory with an accessible no-argument constructor; a
            // new instance is created on every call, not cached.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            StringBuilder("Class ").append(className).append(" is not found.")
        } catch (e: IllegalAccessException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: InstantiationException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: NoSuchMethodException) {
            "Could not instantiate ".plus(className)
        } catch (e: InvocationTargetException) {
            "Could not instantiate ".plus(className)
        }
        // Any reflection failure above ends here, so callers cannot tell a missing name from a
        // class that failed to load.
        return null
    }

    /**
     * Maps a cache key to a hex string of its digest, memoising results in the LRU cache held in
     * primary.
     */
    public fun getSafeKey(key: Key): String? {
        var safeKey: String?
        synchronized(primary as LruCache<*, *>) {
            safeKey = (primary as LruCache<Key, String>).get(key) as String?
        }
        // On a miss, the digest is computed outside the cache lock, so two threads may both
        // compute the same key; both then store an equal value.
        if (safeKey == null) {
            // The pooled container is always returned in the finally block, even if
            // updateDiskCacheKey throws.
            val container = (secondary as Pools.Pool<Any>).acquire() as u3.e_2
            try {
                key.updateDiskCacheKey(container.q)
                val digest = container.q.digest()
                val chars = m4.n_2.b
                // The char buffer is shared through m4.n_2.b, so encoding and the String copy must
                // both happen inside its lock, or another thread could overwrite it.
                synchronized(chars) {
                    // Hex-encode the digest into the shared buffer
                    for (index in digest.indices) {
                        val value = digest[index].toInt()
                        val position = index * 2
                        val hexChars = m4.n_2.a
                        // Each byte yields two characters, high nibble first. For example, byte
                        // 0x3A takes the digits at indices 3 and 10 of m4.n_2.a.
                        chars[position] = hexChars[(value and 0xff) ushr 4]
                        chars[position + 1] = hexChars[value and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as Pools.Pool<Any>).release(container)
            }
        }
        // Putting the key back even on a cache hit marks it as recently used in the LRU order.
        synchronized(primary as LruCache<*, *>) {
            (primary as LruCache<Key, String>).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Only the first SparseIntArray of a type-6 instance is emptied; the second is left as it is.
     */
    public fun clear() {
        (primary as SparseIntArray).clear()
    }

    /**
     * The wrapped platform callback is told first; then the popup's pending runnable is removed,
     * its view is faded out and its inset state is refreshed.
     */
    public fun onDestroyActionMode(mode: ec.o_2) {
        val wrapper = primary as vb.f_2
        (wrapper.a_2 as ActionMode.Callback).onDestroyActionMode(wrapper.g(mode))
        val parentActionModePopup = secondary as y_2
        if (parentActionModePopup.M != null) {
            parentActionModePopup.B.decorView
                .removeCallbacks(parentActionModePopup.N)
        }
        if (parentActionModePopup.L != null) {
            // A fade still running from an earlier call is cancelled before a new one starts, and
            // the new animator is kept in O for the same purpose next time.
            val running: ViewPropertyAnimatorCompat? = parentActionModePopup.O
            if (running != null) {
                running.cancel()
            }
            val anim: ViewPropertyAnimatorCompat = ViewCompat.animate(parentActionModePopup.L)
            anim.alpha(0.0f)
            parentActionModePopup.O = anim
            anim.setListener(j.q_2(2, this))
        }
        // K is cleared before insets are requested and K() runs, so those steps no longer see the
        // old mode.
        parentActionModePopup.K = null
        ViewCompat.requestApplyInsets(parentActionModePopup.Q)
        parentActionModePopup.K()
    }

    /**
     * A one-shot report: the listener is cleared after use, so a second call logs an error and
     * does nothing.
     */
    public fun finish(cancelled: Boolean) {
        val listener = secondary as a3.m_2?
        if (listener == null) {
            UALog.e(null, lc.b_2.r)
            return
        }
        // cancelled picks CANCEL; otherwise the listener is told FINISHED.
        listener.h(if (cancelled) hc.f_2.CANCEL else hc.f_2.FINISHED)
        secondary = null
    }

    /**
     * Insets are requested before the platform callback runs.
     */
    public fun onPrepareActionMode(mode: ec.o_2, menu: Menu): Boolean {
        ViewCompat.requestApplyInsets((secondary as y_2).Q)
        val wrapper = primary as vb.f_2
        val callback = wrapper.a_2 as ActionMode.Callback
        val actionMode = wrapper.g(mode)
        val menus = wrapper.d as androidx.collection.SimpleArrayMap<Any?, Any?>
        // Wrapped menus are cached in wrapper.d, keyed by the original menu, so repeated prepares
        // hand the callback the same wrapper object.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = z_2(wrapper.b as Context, menu as androidx.core.internal.view.SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    public companion object {

        /**
         * Opens or creates "generatefid.lock" in the app's files directory and waits in
         * FileChannel.lock() until it holds an exclusive lock. On success it returns a type-12
         * holder whose releaseLock must be called to free the lock. Any failure returns null.
         */
        @JvmStatic
        public fun acquireFidLock(context: Context): DispatchWrapper? {
            var channel: FileChannel? = null
            var lock: FileLock? = null

            try {
                channel =
                    RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw")
                        .getChannel()
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }

            // Opening errors are swallowed, so a null channel here means the file could not be
            // opened and no lock is attempted.
            if (channel != null) {
                try {
                    lock = channel.lock()
                } catch (e: IOException) {
                } catch (e: Error) {
                } catch (e: OverlappingFileLockException) {
                }
            }

            return if (lock != null) {
                DispatchWrapper(channel, lock, 12, false)
            } else {
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (e: IOException) {
                    }
                }

                // The channel is closed when no lock was obtained, so the file descriptor is not
                // left open after returning null.
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (e: IOException) {
                    }
                }

                null
            }
        }

        /**
         * Counts items in groups of groupSize. For a groupSize of at least 1 the result is the
         * number of complete groups, and a trailing partial group is not counted. For example,
         * count 5 with groupSize 2 passes through counters 1, 2 (group 1), 1, 2 (group 2), 1 and
         * returns 2.
         */
        @JvmStatic
        public fun countGroups(count: Int, groupSize: Int): Int {
            var countOfGroups = 0
            var countPerGroup = 0

            for (index in 0 until count) {
                countPerGroup += 1
                if (countPerGroup != groupSize) {
                    // This branch runs only when groupSize is below 1, since otherwise the counter
                    // reaches groupSize exactly and resets before it can exceed it.
                    if (countPerGroup > groupSize) {
                        countOfGroups += 1
                        countPerGroup = 1
                    }
                } else {
                    countOfGroups += 1
                    countPerGroup = 0
                }
            }

            // After the loop the counter stays below groupSize whenever groupSize is at least 1,
            // so the extra group is added only for groupSize 0 or less. For example, count 3 with
            // groupSize 0 returns 4.
            return if (countPerGroup + 1 > groupSize) countOfGroups + 1 else countOfGroups
        }
    }
}
