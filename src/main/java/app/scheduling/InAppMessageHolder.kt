/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor ran,
 * and type records that choice for the few methods that branch on it. Each method casts the slots
 * to the objects its role needs: a lock and list for a timed entry list, a map of per-ViewHolder
 * flag records, a WorkManager database, a SerialQueue paired with an AutomationStore, a sparse
 * availability cache, and others. The casts are unchecked, so a method works only on an instance
 * built by the constructor that fills its slots, and any other pairing throws at the cast. Some
 * methods share state: add and getAll use one lock and list; addPostLayoutInfo, takeInfo,
 * clearMarker and removeHolder share the record map; handleFailure calls saveUriTimestamp on the
 * same slots.
 */
package app.scheduling

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import androidx.work.impl.WorkDatabase_Impl
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import app.cinema.ui.TokenLoadTask
import app.cinema.ui.LoaderStopTask

import com.google.android.material.internal.ViewUtils.RelativePadding

import fenrivo.data.AuthCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.material.bottomsheet.BottomSheetBehaviorInsets
import com.urbanairship.UALog
import com.urbanairship.automation.engine.AutomationStore
import com.urbanairship.json.JsonException

import d6.a0_2
import d6.b0_2
import d6.c4
import d6.f0_2
import d6.j2_2
import d6.r1_2
import d6.v0_2
import d6.v2_2

import g2.ViewHolder
import g2.x1_2

import messagecenter.list.t_2

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import common.s_2

import nb.l2_2
import nb.m0
import nb.m2_2
import nb.n2_2
import nb.o2_2

import net.openid.appauth.AuthorizationException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import app.transition.j0_2

import androidx.loader.app.LoaderManager

import net.openid.appauth.AuthState

class InAppMessageHolder : OnApplyWindowInsetsListener, AuthCallback, gd.b_2, oc.b_2, ResourceEncoder<BitmapDrawable> {
    /**
     * Set once per constructor; only getData, getEventType and toString read it, and every other
     * method relies on the caller having used the right constructor.
     */
    @JvmField
    val type: Int

    /**
     * Mutable, and its runtime class varies by role, e.g. a ReentrantLock for type 17, a
     * SimpleArrayMap for type 8, a SparseIntArray for type 12.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Type 18 builds only the File for the asset directory under the cache dir; nothing on disk is
     * created here.
     */
    constructor(context: Context) {
        type = 18
        primary = File(context.cacheDir, "com.urbanairship.iam.assets")
        secondary = context.getSystemService("storage") as StorageManager
    }

    companion object {
        /**
         * Returns the sticky result cached for the contact and channel, or evaluates the hash selector.
         */
        @JvmStatic
        suspend fun evaluateHashSelector(
            holder: InAppMessageHolder,
            selector: ib.i_2,
            contactId: String,
            channelId: String,
        ): ib.b_2 {
            // A selector with a sticky part first looks for a stored result in holder.primary, so
            // holder must come from the type 10 constructor that puts a vb.c_2 there.
            val sticky = selector.s
            val cached: Any? = if (sticky == null) {
                null
            } else {
                // The cache key joins four parts with colons, e.g. contact "c1" and channel "ch9"
                // give "StickyHash:c1:ch9:" followed by sticky.q.
                val key = listOf("StickyHash", contactId, channelId, sticky.q).joinToString(":")
                (holder.primary as vb.c_2).a(
                    key,
                    t_2(
                        1, ib.b_2.s, ib.a::class.java, "fromJson",
                        "fromJson(Lcom/urbanairship/json/JsonValue;)Lcom/urbanairship/audience/AirshipDeviceAudienceResult;",
                        0, 0, 5,
                    ),
                )
            }
            val cachedResult = cached as ib.b_2?
            if (cachedResult != null) {
                // A cached result is returned as is; no hash is computed, and this method writes
                // nothing back to the cache.
                return cachedResult
            }

            // The hash property picks which identifier gets hashed; only "contact" and "channel"
            // are available here.
            val identifiers = mapOf("contact" to contactId, "channel" to channelId)
            val hash = selector.q
            val property = hash.r.q
            if (!identifiers.containsKey(property)) {
                // An unknown property is only logged; value then becomes null, no bucket is
                // computed and the result is a non-match.
                UALog.e(null, androidx.lifecycle.g_2(20, hash))
            }
            var value = identifiers[property]
            val bucket: ULong?
            if (value == null) {
                bucket = null
            } else {
                // An override found for the identifier replaces it before hashing, so the
                // identifier lands in the bucket of its override string.
                val overrides = hash.v
                if (overrides != null) {
                    val override = overrides.get(value)?.optString()
                    if (override != null) {
                        value = override
                    }
                }
                // The hash input is hash.q concatenated with the identifier with no separator
                // between them.
                val hashed = (ib.g_2.y.h(hash.q + value) as Number).toLong()
                // Both values are treated as unsigned.
                bucket = hashed.toULong() % hash.u.toUInt()
            }

            // The range is inclusive at both ends; e.g. a hash of 1234 with modulus 100 gives
            // bucket 34, which matches a range of 0..49 but not 35..99.
            val isMatch = if (bucket != null) {
                val range = selector.r
                bucket >= range.q.toULong() && bucket <= range.r.toULong()
            } else {
                false
            }

            // The result pairs the match flag with the sticky part's r converted by t7.b_2.l; a
            // selector without a sticky part yields null for that list.
            val json = selector.s?.r
            val list = if (json != null) t7.b_2.l(json) else null
            return ib.b_2(list, isMatch)
        }
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to primary, a BitmapPool, and returns
     * whatever secondary, a BitmapEncoder, reports for writing it to file.
     */
    override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
        val resource = data
        return (secondary as BitmapEncoder).encode(
            BitmapResource((resource.get() as BitmapDrawable).bitmap, primary as BitmapPool),
            file,
            options,
        )
    }

    /**
     * Stores info in the record's c slot and sets bit 8, which takeInfo(holder, 8) later reads
     * back and clears; a holder without a record gets a new one from x1_2.a().
     */
    fun addPostLayoutInfo(holder: ViewHolder, info: f9.d_2?) {
        val records = primary as SimpleArrayMap<Any?, Any?>
        var record = records.get(holder) as x1_2?
        if (record == null) {
            record = x1_2.a()
            records.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * Each entry carries the current time plus 600000 ms, ten minutes, e.g. added at t=1000 it
     * holds 601000.
     */
    fun add(item: ib.l) {
        val entries = secondary as ArrayList<Any?>
        val entry = od.i_2(item, System.currentTimeMillis() + 600000L)
        // The same lock guards getAll, so pruning and appending never interleave with a read of
        // the list.
        val lock = primary as ReentrantLock
        lock.lock()
        try {
            val now = System.currentTimeMillis()
            // Before appending, entries selected by a filter built from the current time are
            // removed.
            entries.removeAll(m0(3, now))
            entries.add(entry)
        } finally {
            lock.unlock()
        }
    }

    /**
     * TRANSFORMED tells Glide this encoder writes the transformed resource to its disk cache.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * Only an authorized state with a non-empty access token starts loading, on a new thread with
     * primary as the loader callbacks.
     */
    override fun onSuccess(request: AuthState?) {
        if (request != null && request.isAuthorized && request.accessToken != null && request.accessToken!!
                .isNotEmpty()
        ) {
            val authToken = request.accessToken
            val controller = this.primary as LoaderManager.LoaderCallbacks<*>
            Thread(TokenLoadTask(this, authToken, controller, 0)).start()
            return
        }
        // A null, unauthorized or tokenless state ends here, set apart from onFailure only by the
        // 1 passed instead of 0.
        Handler(Looper.getMainLooper()).post(LoaderStopTask(this, 1))
    }

    /**
     * Hands the work to secondary, which must be the SerialQueue from the AutomationStore
     * constructor; applyToId, applyToAll, updateWithId, updateWithList and processArrayList use
     * the same queue and suspend until it returns.
     */
    suspend fun processList(list: List<*>) {
        (secondary as SerialQueue).execute(l2_2(this, list, null, 0))
    }

    /**
     * Types 15 and 16 return the form or page given to their constructors; every other type
     * returns secondary as a DataBundle, which the default branch of the (type, json) constructor
     * sets.
     */
    override fun getData(): query.QueryNode {
        return when (type) {
            15 -> primary as wa.h_2
            16 -> primary as wa.t_2
            else -> secondary as query.DataBundle
        }
    }

    /**
     * Types 15 and 16 hold the event type in secondary (form display or page view); other types
     * read it from primary, e.g. IN_APP_RESOLUTION from the (type, json) constructor.
     */
    override fun getEventType(): ra.p_2 {
        return when (type) {
            15 -> secondary as ra.p_2
            16 -> secondary as ra.p_2
            else -> primary as ra.p_2
        }
    }

    /**
     * Lists the work_spec_id of every dependency row whose prerequisite is id, from primary, the
     * database of the type 0 constructor.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val db: androidx.room.RoomDatabase = primary as WorkDatabase_Impl
        val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        // A null id binds SQL NULL, and "= NULL" matches no row, so the list comes back empty.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        // Room throws here if a suspending transaction is open on this thread, since a blocking
        // query can't run inside it.
        db.assertNotSuspendingTransaction()
        val cursor = t7.b_2.o(db, statement, false)
        return try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            result
        } finally {
            // The cursor closes and the pooled statement is released even when reading a row
            // throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Left, right and bottom padding are rebuilt from the relative padding saved in secondary
     * rather than the view's current padding, so repeated calls add the insets once instead of
     * stacking them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val state = primary as m4_2
        val padding = secondary as RelativePadding
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())
        val behavior = state.r as BottomSheetBehaviorInsets
        // The top system bar inset is stored on the behavior on every call, whatever the other
        // flags say.
        behavior.M = systemBarInsets.top
        // Layout direction 1 is RTL, which swaps the saved end and start padding between the left
        // and right sides.
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val usesBottomInset = behavior.E
        // With E set, bottom padding is the system window bottom inset plus the saved bottom, e.g.
        // inset 48 and saved 16 give 64.
        if (usesBottomInset) {
            val insetBottom = insets.systemWindowInsetBottom
            behavior.L = insetBottom
            paddingBottom = insetBottom + bottom
        }
        // A side whose flag is off keeps the view's current padding; e.g. LTR with saved start 8
        // and a left bar inset of 24 gives left padding 32.
        val left = if (behavior.F) (if (isRtl) end else start) + systemBarInsets.left else paddingLeft
        val right = if (behavior.G) (if (isRtl) start else end) + systemBarInsets.right else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.I && layoutParams.leftMargin != systemBarInsets.left) {
            layoutParams.leftMargin = systemBarInsets.left
            changed = true
        }
        if (behavior.J && layoutParams.rightMargin != systemBarInsets.right) {
            layoutParams.rightMargin = systemBarInsets.right
            changed = true
        }
        if (behavior.K) {
            val topMargin = layoutParams.topMargin
            val top = systemBarInsets.top
            if (topMargin != top) {
                layoutParams.topMargin = top
                changed = true
            }
        }
        // Layout params are reassigned only when a margin changed, since setting them requests a
        // new layout.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(left, view.paddingTop, right, paddingBottom)
        val usesGestureInset = state.q
        if (usesGestureInset) {
            behavior.C = gestureInsets.bottom
        }
        // The behavior's O() runs only when the bottom or gesture inset was applied; the insets
        // are returned unconsumed either way.
        if (!usesBottomInset && !usesGestureInset) {
            return insets
        }
        behavior.O()
        return insets
    }

    /**
     * Keeps one RequestManager per Lifecycle in primary, the map of the type 6 constructor; a new
     * one gets a listener on its lifecycle wrapper and is started at once only when the parent is
     * visible.
     */
    fun getOrCreate(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        manager: j0_2,
        isParentVisible: Boolean,
    ): RequestManager {
        // The map is a plain HashMap, so creation is confined to the main thread, and these calls
        // throw elsewhere.
        Util.assertMainThread()
        Util.assertMainThread()
        val managers = primary as HashMap<Any?, Any?>
        val existing = managers[lifecycle] as RequestManager?
        if (existing == null) {
            val lifecycleWrapper = f4.h_2(lifecycle)
            val node = a0_2(this, manager)
            val requestManager = RequestManager(glide, lifecycleWrapper, node, context)
            managers[lifecycle] = requestManager
            lifecycleWrapper.addListener(f4.j_2(this, lifecycle))
            if (isParentVisible) {
                requestManager.onStart()
            }
            return requestManager
        }
        return existing
    }

    /**
     * Runs on the shared queue and returns whatever the queued block produces.
     */
    suspend fun applyToId(id: String): Any? {
        return (secondary as SerialQueue).execute(m2_2(this, id, null, 1))
    }

    suspend fun applyToAll(): Any? {
        return (secondary as SerialQueue).execute(f1.e_2(this, null, 2))
    }

    /**
     * Always posts LoaderStopTask with 0 to the main thread, whatever the exception holds.
     */
    override fun onFailure(exception: AuthorizationException?) {
        Handler(Looper.getMainLooper()).post(LoaderStopTask(this, 0))
    }

    /**
     * Prunes with the same time filter as add, then copies each entry's a field into a new list,
     * so later adds don't change what the caller holds.
     */
    fun getAll(): ArrayList<Any?> {
        val entries = secondary as ArrayList<Any?>
        val lock = primary as ReentrantLock
        lock.lock()
        try {
            val now = System.currentTimeMillis()
            entries.removeAll(m0(3, now))
            val result = ArrayList<Any?>(entries.size)
            for (entry in entries) {
                result.add((entry as od.i_2).a)
            }
            return result
        } finally {
            lock.unlock()
        }
    }

    /**
     * Moves the file behind from onto the file behind to, both resolved through y3_2.v; a missing
     * source throws IOException.
     */
    fun move(from: Uri, to: Uri) {
        val source = y3_2.v(from)
        if (!source.exists()) {
            throw IOException("can't find file at " + from)
        }
        val target = y3_2.v(to)
        // An existing target is deleted first, since Kotlin's copyTo without overwrite throws when
        // the target exists.
        if (target.exists()) {
            target.delete()
        }
        // If rename fails and copying also throws, the error is logged and the method returns
        // without the success log; a failed copy leaves the source in place.
        if (!source.renameTo(target)) {
            // Fall back to copying when the file can't be renamed.
            try {
                source.copyTo(target)
                source.delete()
            } catch (e: Exception) {
                UALog.e(e, pc.i_2(from, to, 0))
                return
            }
        }
        UALog.v(null as Throwable?, pc.i_2(from, to, 1))
    }

    /**
     * primary must hold the trigger and secondary the object whose A field holds the retry delay
     * in seconds.
     */
    fun handleFailure(e: Throwable) {
        val trigger = primary as c4
        val scion = secondary as v2_2
        scion.s()
        scion.z = false
        val service = scion.r as r1_2
        val config = service.t
        val log = service.v
        // Errors are classified only when the config check for f0_2.T0 passes; otherwise every
        // error takes the backoff path, kind 2.
        val classifies = config.C(null, f0_2.T0)
        // 1: retriable, 2: retry with backoff, 3: drop
        var kind = 2
        if (classifies) {
            val message = e.message
            scion.E = false
            if (message != null) {
                // IllegalStateException, a message mentioning "garbage collected", or a
                // ServiceUnavailableException gives kind 1, with E set if the message mentions
                // "Background"; a SecurityException whose message doesn't end with
                // READ_DEVICE_CONFIG gives kind 3; anything else, including a null message, stays
                // 2.
                if (e !is IllegalStateException && !message.contains("garbage collected") &&
                    e.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        kind = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        scion.E = true
                    }
                    kind = 1
                }
            }
        }
        when (kind) {
            1 -> {
                r1_2.l(log)
                log.z.d(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    v0_2.A(service.q().y()), v0_2.A(e.toString()),
                )
                // Resets the delay to 1 second and re-queues the trigger without scheduling a
                // retry.
                scion.A = 1
                scion.Q().add(trigger)
            }
            2 -> {
                scion.Q().add(trigger)
                // The delay doubles after each scheduled retry (1, 2, 4, 8 seconds); with a limit
                // of 30, the call after the 16-second retry finds A at 32, resets it to 1 and
                // schedules nothing, though the trigger stays queued.
                if (scion.A > (f0_2.w0.a(null) as Int)) {
                    scion.A = 1
                    r1_2.l(log)
                    log.z.d(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        v0_2.A(service.q().y()), v0_2.A(e.toString()),
                    )
                    return
                }
                r1_2.l(log)
                log.z.e(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    v0_2.A(service.q().y()), v0_2.A(scion.A.toString()), v0_2.A(e.toString()),
                )
                val delay = scion.A
                if (scion.B == null) {
                    // The retry runner is created once on first need and reused; b receives the
                    // delay in milliseconds, e.g. A=4 gives 4000.
                    scion.B = j2_2(scion, service, 1)
                }
                scion.B.b(delay * 1000L)
                val current = scion.A
                scion.A = current + current
            }
            else -> {
                r1_2.l(log)
                log.w.d(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    v0_2.A(service.q().y()), e,
                )
                // Dropping stores the trigger through saveUriTimestamp, resets the delay and calls
                // R() instead of re-queueing.
                saveUriTimestamp()
                scion.A = 1
                scion.R()
            }
        }
    }

    fun load(
        context: Context,
        xml: XmlResourceParser,
    ) {
        val constraintSet = b0.n_2()
        val nAttributes = xml.attributeCount
        // Only an id attribute triggers parsing; the first one found parses the set, stores it and
        // returns, so a tag without an id stores nothing.
        for (i in 0 until nAttributes) {
            val attrName = xml.getAttributeName(i)
            val attrValue = xml.getAttributeValue(i)
            if (attrName != null && attrValue != null && "id" == attrName) {
                var id: Int
                // A value with a slash is resolved as an id resource by the name after the slash,
                // e.g. "@+id/start" looks up "start".
                if (attrValue.contains("/")) {
                    val name = attrValue.substring(attrValue.indexOf('/') + 1)
                    id = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    id = -1
                }
                // A value without a slash is parsed as an integer after its first character, e.g.
                // "#12" gives 12.
                if (id == -1 && attrValue.length > 1) {
                    id = Integer.parseInt(attrValue.substring(1))
                }

                try {
                    // Parsing continues from the parser's current event, not the document start,
                    // and stops at the closing ConstraintSet tag or end of document.
                    var type = xml.eventType
                    var current: b0.i_2? = null
                    loop@ while (type != XmlPullParser.END_DOCUMENT) {
                        when (type) {
                            XmlPullParser.START_DOCUMENT -> {
                                xml.name
                            }
                            XmlPullParser.START_TAG -> {
                                when (xml.name) {
                                    "Layout" -> {
                                        // Layout, Motion, PropertySet, Transform and custom tags
                                        // need an open Constraint, Guideline or
                                        // ConstraintOverride; otherwise a RuntimeException with
                                        // the line number is thrown, and the catches below don't
                                        // handle it.
                                        if (current == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xml.lineNumber
                                            )
                                        }
                                        current.d.a(context, Xml.asAttributeSet(xml))
                                    }
                                    "Motion" -> {
                                        if (current == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xml.lineNumber
                                            )
                                        }
                                        current.c.a(context, Xml.asAttributeSet(xml))
                                    }
                                    "ConstraintOverride" -> {
                                        // ConstraintOverride is the only opening tag that passes
                                        // true to b0.n_2.f.
                                        current = b0.n_2.f(context, Xml.asAttributeSet(xml), true)
                                    }
                                    "PropertySet" -> {
                                        if (current == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xml.lineNumber
                                            )
                                        }
                                        current.b.a(context, Xml.asAttributeSet(xml))
                                    }
                                    "Transform" -> {
                                        if (current == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xml.lineNumber
                                            )
                                        }
                                        current.e.a(context, Xml.asAttributeSet(xml))
                                    }
                                    "Guideline" -> {
                                        current = b0.n_2.f(context, Xml.asAttributeSet(xml), false)
                                        current.d.a = true // Guideline
                                    }
                                    "Barrier" -> {
                                        current = b0.n_2.f(context, Xml.asAttributeSet(xml), false)
                                        current.d.h0 = 1 // Barrier
                                    }
                                    "CustomAttribute", "CustomMethod" -> {
                                        if (current == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + xml.lineNumber
                                            )
                                        }
                                        androidx.constraintlayout.widget.ConstraintAttribute.parse(context, xml, current.f)
                                    }
                                    "Constraint" -> {
                                        current = b0.n_2.f(context, Xml.asAttributeSet(xml), false)
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                // Closing tags match case-insensitively; closing a Guideline,
                                // Constraint or ConstraintOverride stores the open entry under its
                                // a key in the set's c map and clears it.
                                when (xml.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet.c.put(current!!.a, current)
                                        current = null
                                    }
                                    "constraintset" -> break@loop
                                }
                            }
                        }
                        type = xml.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parser and I/O errors are only printed, and whatever was parsed so far is
                    // still stored under the id.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                (secondary as SparseArray<Any?>).put(id, constraintSet)
                return
            }
        }
    }

    /**
     * Flag 4 returns slot b and flag 8 slot c, only if that bit is set, clearing it; any other
     * flag whose bit is set throws IllegalArgumentException.
     */
    fun takeInfo(holder: ViewHolder, flag: Int): f9.d_2? {
        val records = primary as SimpleArrayMap<Any?, Any?>
        val index = records.indexOfKey(holder)
        // A holder without a record, or a record whose bit is clear, returns null and leaves the
        // map as it was.
        if (index >= 0) {
            val record = records.valueAt(index) as x1_2?
            if (record != null) {
                // Only bits 4 and 8 decide recycling: flags 12, taking 8, leaves 4 and keeps the
                // record, while flags 9, taking 8, leaves 1 and recycles it anyway.
                val flags = record.a
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: f9.d_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // Recycle the record once neither flag is left.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        x1_2.d.b(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Clears only bit 1 and keeps the record in the map even if no bits remain; a holder without a
     * record is ignored.
     */
    fun clearMarker(holder: ViewHolder) {
        val record = (primary as SimpleArrayMap<Any?, Any?>).get(holder) as x1_2? ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Scans from the end and removes the first slot holding this exact instance, compared by
     * identity, so a holder stored under two keys loses only the later one.
     */
    fun removeHolder(holder: ViewHolder) {
        val holders = secondary as LongSparseArray<Any?>
        var index = holders.size() - 1
        while (index >= 0) {
            if (holder !== holders.valueAt(index)) {
                index--
                continue
            }
            holders.removeAt(index)
            break
        }
        // The record is removed and wiped whatever its bits before going back through x1_2.d.b.
        val record = (primary as SimpleArrayMap<Any?, Any?>).remove(holder) as x1_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            x1_2.d.b(record)
        }
    }

    /**
     * Type 20 prints the two Insets as lower and upper bounds; other types fall back to the
     * default Object string.
     */
    override fun toString(): String {
        return when (type) {
            20 -> "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            else -> super.toString()
        }
    }

    /**
     * The block runs inside the queued operation, so it executes on the queue's terms rather than
     * the caller's.
     */
    suspend fun updateWithId(id: String, block: (Any?) -> Any?): Any? {
        return (secondary as SerialQueue).execute(n2_2(this, id, block, null, 2))
    }

    suspend fun updateWithList(list: List<*>, block: (Any?, Any?) -> Any?): Any? {
        return (secondary as SerialQueue).execute(n2_2(this, list, block, null))
    }

    suspend fun processArrayList(list: ArrayList<*>) {
        (secondary as SerialQueue).execute(o2_2(this, list, null, 1))
    }

    /**
     * Answers are cached per minimum version in primary, the SparseIntArray of type 12.
     */
    fun getAvailability(context: Context, api: j5.b_2): Int {
        l5.a0_2.g(context)
        l5.a0_2.g(api)
        val minVersion = api.a()
        val cache = primary as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        // A cached answer returns at once.
        if (cached != -1) {
            return cached
        }
        // On a miss, a cached key above minVersion whose value is 0 gives 0 without asking
        // secondary; e.g. with {20: 0}, a query for 15 returns 0 while 25 calls secondary.b.
        // Either answer is then cached.
        synchronized(cache) {
            var result = 0
            var i = 0
            while (true) {
                if (i >= cache.size()) {
                    result = -1
                    break
                }
                val key = cache.keyAt(i)
                if (key > minVersion && cache.get(key) == 0) {
                    break
                }
                i++
            }
            if (result == -1) {
                result = (secondary as i5.e_2).b(context, minVersion)
            }
            cache.put(minVersion, result)
            return result
        }
    }

    /**
     * Both maps are copied under their own locks, so the callbacks below run without holding
     * either lock.
     */
    fun notifyFailure(all: Boolean, status: Status) {
        val pendingResults = primary as Map<*, *>
        val results = synchronized(pendingResults) {
            HashMap<Any?, Any?>(pendingResults)
        }
        val pendingTasks = secondary as Map<*, *>
        val tasks = synchronized(pendingTasks) {
            HashMap<Any?, Any?>(pendingTasks)
        }
        for (entry in results.entries) {
            if (all || entry.value as Boolean) {
                // Entries of the first map can't be failed here.
                entry.key!!.javaClass
                throw ClassCastException()
            }
        }
        // A task whose value is true, or every task when all is set, is failed with an
        // ApiException that carries status.
        for (entry in tasks.entries) {
            if (!all && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as j6.g_2).b(ApiException(status))
        }
    }

    /**
     * Puts the trigger's r under its s key in the storage's sparse array, then saves the whole
     * array through the storage's E.
     */
    fun saveUriTimestamp() {
        val service = (secondary as v2_2).r as r1_2
        val storage = service.u
        r1_2.j(storage)
        val sources = storage.y()
        val trigger = primary as c4
        sources.put(trigger.s, trigger.r)
        val target = service.u
        r1_2.j(target)
        // Two parallel arrays in index order, so position i of uriSources and uriTimestamps always
        // belongs to one entry.
        val uriSources = IntArray(sources.size())
        val uriTimestamps = LongArray(sources.size())
        for (i in 0 until sources.size()) {
            uriSources[i] = sources.keyAt(i)
            uriTimestamps[i] = sources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", uriSources)
        bundle.putLongArray("uriTimestamps", uriTimestamps)
        target.E.i(bundle)
    }

    /**
     * Roles that no dedicated constructor fills, such as the encoder with a BitmapPool in primary
     * and a BitmapEncoder in secondary, come through here or the four-argument form.
     */
    constructor(primary: Any?, type: Int, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    // Dispatcher.authorize builds type 28, the sign-in callback: secondary is the Dispatcher and
    // primary its loader callbacks, which TokenLoadTask and LoaderStopTask use.
    constructor(secondary: Any?, primary: Any?, type: Int, marker: Boolean) {
        // The marker is never read; this form differs from the three-argument one only in taking
        // secondary first.
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Type 17 gives add and getAll an empty list and its lock; the owner argument is not kept.
     */
    constructor(owner: od.j_2) {
        type = 17
        primary = ReentrantLock()
        secondary = ArrayList<Any?>()
    }

    /**
     * Only types 8, 9, 11, 12, 13 and 22 get slots here; any other type leaves both null, so
     * methods that cast them fail.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 8 is the state shared by addPostLayoutInfo, takeInfo, clearMarker and
            // removeHolder.
            8 -> {
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = LongSparseArray<Any?>()
            }
            9 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any?, Any?>(0)
            }
            11 -> {
                // Both maps hold keys weakly and are wrapped for synchronized access, as
                // notifyFailure expects when it locks them.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            12 -> {
                val availability = i5.e_2.d
                primary = SparseIntArray()
                secondary = availability
            }
            13 -> {
                // Choreographer.getInstance needs a Looper on the calling thread, so both slots
                // are bound to the thread that runs this constructor.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            22 -> {
                val empty = s_2.q
                primary = kf.n_2.c(empty)
                secondary = kf.n_2.c(empty)
            }
        }
    }

    /**
     * Type 15 pairs the form with IN_APP_FORM_DISPLAY for getData and getEventType.
     */
    constructor(form: wa.h_2) {
        type = 15
        primary = form
        secondary = ra.p_2.IN_APP_FORM_DISPLAY
    }

    /**
     * The display interval is read in seconds with a default of 0, e.g. a stored 30 becomes a
     * 30-second Duration for rc.c_2.
     */
    constructor(dataStore: na.t_2, clock: hb.e_2) {
        type = 19
        val limiter = l5.s_2(clock)
        val interval = dataStore.e("UAInAppMessageManagerDisplayInterval", 0L).toDuration(
            DurationUnit.SECONDS,
        )
        val coordinator = rc.c_2(interval, clock)
        primary = limiter
        secondary = coordinator
    }

    constructor(page: wa.t_2) {
        type = 16
        primary = page
        secondary = ra.p_2.IN_APP_PAGE_VIEW
    }

    /**
     * Type 10 holds the cache evaluateHashSelector reads, plus a scope whose SupervisorJob keeps
     * one failing child from cancelling the others.
     */
    constructor(cache: vb.c_2) {
        type = 10
        val dispatcher = na.c_2.a()
        primary = cache
        secondary = kotlinx.coroutines.CoroutineScope((dispatcher as kotlin.coroutines.CoroutineContext) + kotlinx.coroutines.SupervisorJob())
    }

    /**
     * Type 6 starts getOrCreate with an empty map of lifecycles to managers.
     */
    constructor(factory: b0_2) {
        type = 6
        primary = HashMap<Any?, Any?>()
        secondary = factory
    }

    /**
     * Type 0 serves getDependentWorkIds.
     */
    constructor(db: WorkDatabase_Impl) {
        type = 0
        primary = db
        secondary = app.forms.f1_2(db, 2)
    }

    constructor(config: xb.b_2) {
        type = 24
        val client = r5.a.v(config.b)
        primary = config
        secondary = client
    }

    constructor(type: Int, json: query.DataBundle) {
        this.type = type
        when (type) {
            // A missing "shapes" field throws JsonException, each element must be a map, and a
            // missing "icon" leaves secondary null.
            26 -> {
                val field = json.get("shapes") ?: throw JsonException("Missing required field: 'shapes'", 0)
                val shapes = field.optList() as query.DataList
                primary = shapes.map { cb.b_2.c((it as query.DataValue).requireMap()) }
                val icon = na.f_2.F("icon", json)
                secondary = if (icon != null) ab.y_2.l(icon) else null
            }
            else -> {
                // Every other type uses the resolution event and keeps the whole bundle for
                // getData.
                primary = ra.p_2.IN_APP_RESOLUTION
                secondary = json
            }
        }
    }

    /**
     * Type 14 pairs the store with the SerialQueue every suspend method here submits to.
     */
    constructor(store: AutomationStore) {
        type = 14
        primary = store
        secondary = SerialQueue(13)
    }
}
