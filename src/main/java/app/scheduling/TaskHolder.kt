/*
 * Bundles unrelated roles into one class: the constructor used fixes the integer kind and fills
 * the untyped slots first, second and third, and each method casts those slots to the types its
 * role needs. Calling a method on an instance built for another role throws ClassCastException
 * whenever a slot holds a different type. The roles are bit-level field decoding of a BitArray,
 * Glide transcoding and header probing over a ByteBuffer, a one-statement Room write, JobScheduler
 * upload scheduling, ViewModel lookup, lazy initialization and window-layout fan-out. For
 * decoding, decodeAll calls decodeField repeatedly, and decodeField reads bits through readBits
 * and isModeLatch. It keeps its position and mode in the object in second and its text in the
 * StringBuilder in third, so one instance must not decode two inputs at the same time. Only c and
 * toString branch on kind; every other method takes its role from the method called.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scheduling

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import androidx.lifecycle.b1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.l1_2
import androidx.window.layout.x_2
import androidx.work.impl.WorkDatabase_Impl
import app.forms.f1_2
import app.forms.h1_2
import app.forms.k1_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.m4_2
import com.google.zxing.FormatException
import com.google.zxing.common.BitArray
import com.google.zxing.NotFoundException
import com.rd.PageIndicatorView
import com.urbanairship.UALog
import d6.o4_2
import d6.x0_2
import f1.c0_2
import gf.b0_2
import common.CinemaUtils
import kotlin.NoWhenBranchMatchedException
import nb.d2_2
import nb.v_2
import nb.x1_2
import nb.y1_2
import nb.z1_2
import z3.r_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Adler32

/**
 * Multi-purpose holder: [kind] tells which role an instance plays, and the
 * slots [first], [second] and [third] hold the state of that role.
 */
class TaskHolder : x0_2, ResourceTranscoder<Drawable, ByteArray>, j6.c_2<Any?>, r_2
{
    companion object
    {
        /** Reads [bitNum] bits of [source] from [start] as an unsigned big-endian number. */
        @JvmStatic
        fun readBits(start: Int, bitNum: Int, source: BitArray): Int
        {
            var result: Int = 0
            for (i in 0 until bitNum)
            {
                if (source.get(i + start))
                {
                    // Bit i of the window sets weight 2^(bitNum-i-1), so the first bit read is the
                    // most significant. Example: bits 1,0,1 with bitNum 3 give 4 + 1 = 5. A bitNum
                    // of 0 returns 0 without reading anything.
                    result = result or (1 shl (bitNum - i - 1))
                }
            }
            return result
        }
    }

    // Set once by the constructor. The values used are 0, 1, 3, 7, 9, 12, 15, 16, 17, 18 and 20,
    // plus whatever the four-argument constructor is given. Only c (kind 6) and toString (kind 12)
    // test it.
    @JvmField
    val kind: Int

    // The slots are public and mutable. Some roles fill them later through obtain, getOrCreate or
    // setBackendName, so a null slot can mean "not set yet" and not only "unused".
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Int)
    {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int)
    {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Kind 3 stores what b needs: b forwards the saved key and items to the callback kept in
    // third.
    constructor(callback: o4_2, key: String, items: ArrayList<*>)
    {
        this.kind = 3
        this.first = key
        this.second = items
        this.third = callback
    }

    constructor(source: na.t_2)
    {
        this.kind = 18
        this.first = source
        this.second = Any()
    }

    constructor(runtimeConfig: xb.b_2)
    {
        this.kind = 17
        val client = r5.a.v(runtimeConfig.b)
        val instance = od.j_2.a
        this.first = runtimeConfig
        this.second = client
        this.third = instance
    }

    constructor(target: yb.m_2, instance: od.j_2)
    {
        this.kind = 20
        this.third = target
        this.first = ArrayList<Any?>()
        this.second = instance
    }

    // Kind 0 keeps the database in first and two statement holders built with 6 and 7.
    // executeStatement uses only the holder in second.
    constructor(database: WorkDatabase_Impl)
    {
        this.kind = 0
        this.first = database
        f1_2(database, 6)
        this.second = h1_2(database, 6)
        this.third = h1_2(database, 7)
    }

    // Kind 16 stores what getViewModel needs: the store's map in first, the factory in second and
    // the base creation extras in third.
    constructor(store: l1_2, factory: j1_2, extras: w1.c_2)
    {
        this.kind = 16
        this.first = store
        this.second = factory
        this.third = extras
    }

    constructor(info: BitArray)
    {
        this.kind = 9
        // The decoder state starts at position b = 0 in mode c = 1. decodeField treats c == 2 as
        // alphanumeric, c == 3 as ISO/IEC 646 and any other value as numeric, so decoding begins
        // in numeric mode.
        val state = f9.d_2(2)
        state.b = 0
        state.c = 1
        this.second = state
        this.third = StringBuilder()
        this.first = info
    }

    // Kind 15 keeps the Runnable with an empty copy-on-write list and map. A copy-on-write list
    // can be iterated while other threads add to it.
    constructor(action: Runnable)
    {
        this.kind = 15
        this.second = CopyOnWriteArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
        this.first = action
    }

    constructor(name: String)
    {
        this.kind = 12
        // both slots start at the same (empty) head entry
        val head = id.d_2()
        this.second = head
        this.third = head
        this.first = name
    }

    // Kind 7 backs getOrCreate: the initializer sits in first, second holds a fresh object used
    // only as the monitor, and third caches the value.
    constructor(initializer: () -> Any?)
    {
        this.kind = 7
        this.first = initializer
        this.second = Any()
    }

    // Kind 1 backs onLayoutChanged: the lock in second guards the weak map in third. Weak keys let
    // an Activity's entry disappear once nothing else references it.
    constructor(tracker: androidx.window.layout.v_2)
    {
        this.kind = 1
        this.first = tracker
        this.second = ReentrantLock()
        this.third = WeakHashMap<Activity, androidx.window.layout.c0_2>()
    }

    override fun a(options: BitmapFactory.Options): Bitmap?
    {
        // BitmapFactory.decodeStream returns null when the data cannot be decoded, so null here
        // means "no bitmap", not an error.
        val buffer: ByteBuffer? = m4.b_2.c(first as ByteBuffer?)
        return BitmapFactory.decodeStream(m4.a(buffer), null, options)
    }

    override fun b(s: String?,
                   i: Int,
                   e: Throwable?,
                   bs: ByteArray?,
                   m: Map<*, *>?)
    {
        // The string s and the map m are ignored. The callback always receives true together with
        // the key and items captured at construction.
        val t1 = third as o4_2
        t1.y(true, i, e, bs, first as String?, second as ArrayList<*>?)
    }

    override fun c(task: j6.l<Any?>)
    {
        when (kind)
        {
            // Kind 6 tears down a scheduled entry. The key is removed from the registry's map
            // while holding the lock on that same map, so other code that locks it never sees a
            // half-removed entry. Only after that is the future cancelled.
            6 ->
            {
                val registry = first as h5.b_2
                val key = second as String?
                val future = third as ScheduledFuture<*>
                synchronized(registry.a_2)
                {
                    registry.a_2.remove(key)
                }
                // Passing false to cancel lets a run that has already started finish; only runs
                // that have not started are prevented.
                future.cancel(false)
            }
            else ->
            {
                (first as a6.a).removeCallbacksAndMessages(null)
                val source = second as j6.g_2
                // The outcome is checked in a fixed order: first i(), whose result g() is passed
                // to source.c; then flag d, which passes null to l on the task held in third's q
                // field; otherwise the exception is forwarded.
                if (task.i())
                {
                    source.c(task.g())
                }
                else if (task.d)
                {
                    val provider = (third as c0_2).q as j6.l<Any?>
                    provider.l(null)
                }
                else
                {
                    val exception = task.f()
                    // If the task reports neither i() nor d but has no exception, this throws
                    // NullPointerException instead of calling source.b with null.
                    Objects.requireNonNull(exception)
                    source.b(exception)
                }
            }
        }
    }

    override fun transcode(resource: Resource<Drawable>, options: Options): Resource<ByteArray>?
    {
        val drawable: Drawable = resource.get()
        // BitmapDrawable is tested before GifDrawable. A null bitmap still reaches the transcoder
        // in second, but as a null resource.
        if (drawable is BitmapDrawable)
        {
            val transcoder = second as e4.a
            val bitmap: Bitmap? = drawable.bitmap
            val pool = first as BitmapPool
            return transcoder.d(if (bitmap != null) BitmapResource(bitmap, pool) else null, options)
        }
        if (drawable is GifDrawable)
        {
            val transcoder = third as GifDrawableBytesTranscoder
            return transcoder.transcode(resource as Resource<GifDrawable>, options)
        }
        // Any other Drawable type has no byte form here, so the transcode result is null.
        return null
    }

    override fun e()
    {
    }

    @Throws(IOException::class)
    override fun f(): Int
    {
        val parsers: List<ImageHeaderParser> = second as List<ImageHeaderParser>
        val buffer: ByteBuffer? = m4.b_2.c(first as ByteBuffer?)
        val byteArrayPool: ArrayPool = third as ArrayPool
        if (buffer != null)
        {
            // Parsers are tried in list order, and the first answer other than -1 wins. An empty
            // list or a null buffer falls through to -1.
            for (parser: ImageHeaderParser in parsers)
            {
                // The finally block resets the buffer's position to 0 even when a parser throws,
                // so each parser and any later reader starts at byte 0.
                val orientation: Int = try
                {
                    parser.getOrientation(buffer, byteArrayPool)
                }
                finally
                {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) return orientation
            }
        }
        return -1
    }

    fun build(): s4.i_2
    {
        // The missing field names are collected into one string so a single exception can list
        // every gap. second (the payload) is optional and may be null.
        var missingFields = ""

        if (this.first as String? == null)
        {
            missingFields += " backendName"
        }
        if (this.third as p4.d_2? == null)
        {
            missingFields += " priority"
        }
        if (missingFields.isEmpty())
        {
            return s4.i_2(this.first as String, this.second as ByteArray?, this.third as p4.d_2)
        }
        else
        {
            // With both fields unset the message reads "Missing required properties: backendName
            // priority". With only the priority unset it ends in " priority".
            throw IllegalStateException("Missing required properties:".plus(other = missingFields))
        }
    }

    /** Decodes field after field from [start], appending each to [builder], until no progress is made. */
    @Throws(FormatException::class, NotFoundException::class)
    fun decodeAll(start: Int, builder: StringBuilder): String
    {
        // value carries what a finished field left over (its c when d is set) into the next call
        // as the text prefix. For example, a field that ends with a pending digit 4 makes the next
        // decodeField start its text with "4".
        var value: String? = null
        var position: Int = start
        while (true)
        {
            val state = decodeField(value, position)
            val parsed = m9.j_2.a(state.b)
            // A null result from parsing the field's text appends nothing, but the loop still
            // advances.
            if (parsed != null)
            {
                builder.append(parsed)
            }
            value = if (state.d)
            {
                state.c.toString()
            }
            else
            {
                null
            }
            // The loop stops at the first call that leaves the position unchanged, so a run of
            // no-progress bits ends decoding instead of looping forever. Exceptions from
            // decodeField propagate and discard the builder's partial text.
            if (position == state.a_2)
            {
                return builder.toString()
            }
            position = state.a_2
        }
    }

    @Throws(IOException::class)
    override fun i(): ImageHeaderParser.ImageType
    {
        val parsers: List<ImageHeaderParser> = second as List<ImageHeaderParser>
        return CinemaUtils.detectImageTypeFromBuffer(parsers, m4.b_2.c(first as ByteBuffer?))
    }

    /**
     * Decodes one general-purpose field. Encoding mode 1 is numeric,
     * 2 alphanumeric and 3 ISO/IEC 646; latches switch between them.
     */
    @Throws(FormatException::class)
    fun decodeField(prevOrFirst: String?, start: Int): m9.h_2
    {
        // All three pieces of state belong to the instance, and this method overwrites them: the
        // StringBuilder is cleared and the decoder position is reset to start. Each call therefore
        // depends only on its arguments and on the mode left by the previous call.
        val info: BitArray = this.first as BitArray
        val currentDecoder: f9.d_2 = this.second as f9.d_2
        val resultString: StringBuilder = this.third as StringBuilder
        resultString.setLength(0)
        if (prevOrFirst != null)
        {
            resultString.append(prevOrFirst)
        }
        currentDecoder.b = start
        // Every branch assigns result before it breaks, so the loop condition and the return never
        // read it uninitialized.
        lateinit var result: m4_2
        do
        {
            val lastStart = currentDecoder.b
            if (currentDecoder.c == 2)
            {
                // alphanumeric
                while (true)
                {
                    val firstLetter: Int = currentDecoder.b
                    var can_sublatch = false
                    // A character can be read here when the 5-bit value is 5..15, or when 6 bits
                    // fit and the 6-bit value is 16..62. A 5-bit value under 5 gives a 6-bit value
                    // under 10, and one of 16 or more gives 32 or more, so in practice the 6-bit
                    // values admitted are 32..62.
                    if (firstLetter + 5 <= info.size)
                    {
                        val full_sublatch_val: Int = readBits(firstLetter, 5, info)
                        if ((full_sublatch_val < 5) || (full_sublatch_val >= 16))
                        {
                            if (firstLetter + 6 <= info.size)
                            {
                                val half_sublatch_val: Int = readBits(firstLetter, 6, info)
                                can_sublatch = (half_sublatch_val >= 16) && (half_sublatch_val < 63)
                            }
                        }
                        else
                        {
                            can_sublatch = true
                        }
                    }
                    if (can_sublatch)
                    {
                        val position: Int = currentDecoder.b
                        val full_sublatch_val: Int = readBits(position, 5, info)
                        val g: m9.g_2
                        if (full_sublatch_val == 15)
                        {
                            // Value 15 decodes to '$', which the code further down uses as the
                            // end-of-field marker rather than as text.
                            g = m9.g_2('$', position + 5)
                        }
                        else if ((full_sublatch_val >= 5) && (full_sublatch_val < 15))
                        {
                            // Values 5..14 become character codes 48..57; for example 7 + 43 = 50,
                            // which is '2'.
                            g = m9.g_2((full_sublatch_val + 43).toChar(), position + 5)
                        }
                        else
                        {
                            val half_sublatch_val: Int = readBits(position, 6, info)
                            if ((half_sublatch_val >= 32) && (half_sublatch_val < 58))
                            {
                                // Values 32..57 become character codes 65..90; for example 32 + 33
                                // = 65, which is 'A'.
                                g = m9.g_2((half_sublatch_val + 33).toChar(), position + 6)
                            }
                            else
                            {
                                val t_val: Char
                                if (half_sublatch_val == 58)
                                {
                                    t_val = '*'
                                }
                                else if (half_sublatch_val == 59)
                                {
                                    t_val = ','
                                }
                                else if (half_sublatch_val == 60)
                                {
                                    t_val = '-'
                                }
                                else if (half_sublatch_val == 61)
                                {
                                    t_val = '.'
                                }
                                else if (half_sublatch_val == 62)
                                {
                                    t_val = '/'
                                }
                                else
                                {
                                    throw IllegalStateException(
                                        "Decoding invalid alphanumeric value: ".plus(half_sublatch_val)
                                    )
                                }
                                g = m9.g_2(t_val, position + 6)
                            }
                        }
                        // The position advances before the '$' test, so a finished field also
                        // reports the bit after the marker.
                        currentDecoder.b = g.a_2

                        if (g.b == '$')
                        {
                            // The field ends with the text gathered so far; the '$' itself is not
                            // appended.
                            result = m4_2(m9.h_2(resultString.toString(), g.a_2), true)
                            break
                        }
                        resultString.append(g.b)
                        continue
                    }
                    // three zero bits latch to numeric
                    val secondLetter: Int = currentDecoder.b
                    var three_c_val = false
                    // The three-zero-bit check needs all three bits inside the array, so a tail
                    // shorter than 3 bits never switches to numeric.
                    if (secondLetter + 3 <= info.size)
                    {
                        three_c_val = true
                        var i: Int = secondLetter
                        while (i < secondLetter + 3)
                        {
                            if (info.get(i))
                            {
                                three_c_val = false
                                break
                            }
                            i++
                        }
                    }
                    if (three_c_val)
                    {
                        currentDecoder.b += 3
                        currentDecoder.c = 1
                    }
                    else if (isModeLatch(currentDecoder.b))
                    {
                        // A latch near the end clamps the position to info.size instead of moving
                        // past it, so the next pass starts exactly at the end.
                        if (currentDecoder.b + 5 < info.size)
                        {
                            currentDecoder.b += 5
                        }
                        else
                        {
                            currentDecoder.b = info.size
                        }
                        currentDecoder.c = 3
                    }
                    // An unfinished result hands control to the do-while: another pass runs only
                    // if the latch moved the position. If neither latch matched, the position is
                    // unchanged and decoding of this field stops.
                    result = m4_2(null as Any?, false)
                    break
                }
            }
            else if (currentDecoder.c == 3)
            {
                // ISO/IEC 646
                while (true)
                {
                    val firstLetter: Int = currentDecoder.b
                    var can_sublatch = false
                    if (firstLetter + 5 <= info.size)
                    {
                        val full_sublatch_val: Int = readBits(firstLetter, 5, info)
                        // A character can be read here when the 5-bit value is 5..15, the 7-bit
                        // value is 64..115, or the 8-bit value is 232..252, each test made only
                        // when that many bits remain.
                        if ((full_sublatch_val < 5) || (full_sublatch_val >= 16))
                        {
                            if (firstLetter + 7 <= info.size)
                            {
                                val seven_c_val: Int = readBits(firstLetter, 7, info)
                                if ((seven_c_val < 64) || (seven_c_val >= 116))
                                {
                                    if (firstLetter + 8 <= info.size)
                                    {
                                        val eight_c_val: Int = readBits(firstLetter, 8, info)
                                        can_sublatch = (eight_c_val >= 232) && (eight_c_val < 253)
                                    }
                                }
                                else
                                {
                                    can_sublatch = true
                                }
                            }
                        }
                        else
                        {
                            can_sublatch = true
                        }
                    }
                    if (can_sublatch)
                    {
                        val position: Int = currentDecoder.b
                        val full_sublatch_val: Int = readBits(position, 5, info)
                        val sublatchInfo: m9.g_2
                        if (full_sublatch_val == 15)
                        {
                            sublatchInfo = m9.g_2('$', position + 5)
                        }
                        else if ((full_sublatch_val >= 5) && (full_sublatch_val < 15))
                        {
                            sublatchInfo = m9.g_2(
                                (full_sublatch_val + 43).toChar(),
                                position + 5
                            )
                        }
                        else
                        {
                            val seven_c_val = readBits(position, 7, info)
                            // Values 64..89 become codes 65..90, which are 'A'..'Z'; for example
                            // 64 + 1 = 65, which is 'A'.
                            if ((seven_c_val >= 64) && (seven_c_val < 90))
                            {
                                sublatchInfo = m9.g_2(
                                    (seven_c_val + 1).toChar(),
                                    position + 7
                                )
                            }
                            else if ((seven_c_val >= 90) && (seven_c_val < 116))
                            {
                                // Values 90..115 become codes 97..122, which are 'a'..'z'; for
                                // example 90 + 7 = 97, which is 'a'.
                                sublatchInfo = m9.g_2((seven_c_val + 7).toChar(), position + 7)
                            }
                            else
                            {
                                val eight_c_val = readBits(position, 8, info)
                                val t_val: Char

                                if (eight_c_val == 232)
                                {
                                    t_val = '!'
                                }
                                else if (eight_c_val == 233)
                                {
                                    t_val = '"'
                                }
                                else if (eight_c_val == 234)
                                {
                                    t_val = '%'
                                }
                                else if (eight_c_val == 235)
                                {
                                    t_val = '&'
                                }
                                else if (eight_c_val == 236)
                                {
                                    t_val = '\''
                                }
                                else if (eight_c_val == 237)
                                {
                                    t_val = '('
                                }
                                else if (eight_c_val == 238)
                                {
                                    t_val = ')'
                                }
                                else if (eight_c_val == 239)
                                {
                                    t_val = '*'
                                }
                                else if (eight_c_val == 240)
                                {
                                    t_val = '+'
                                }
                                else if (eight_c_val == 241)
                                {
                                    t_val = ','
                                }
                                else if (eight_c_val == 242)
                                {
                                    t_val = '-'
                                }
                                else if (eight_c_val == 243)
                                {
                                    t_val = '.'
                                }
                                else if (eight_c_val == 244)
                                {
                                    t_val = '/'
                                }
                                else if (eight_c_val == 245)
                                {
                                    t_val = ':'
                                }
                                else if (eight_c_val == 246)
                                {
                                    t_val = ';'
                                }
                                else if (eight_c_val == 247)
                                {
                                    t_val = '<'
                                }
                                else if (eight_c_val == 248)
                                {
                                    t_val = '='
                                }
                                else if (eight_c_val == 249)
                                {
                                    t_val = '>'
                                }
                                else if (eight_c_val == 250)
                                {
                                    t_val = '?'
                                }
                                else if (eight_c_val == 251)
                                {
                                    t_val = '_'
                                }
                                else if (eight_c_val == 252)
                                {
                                    t_val = ' '
                                }
                                else
                                {
                                    // The admission test above already limits 8-bit values to
                                    // 232..252, and this table covers every one of them.
                                    throw FormatException.getFormatInstance()
                                }
                                sublatchInfo = m9.g_2(t_val, position + 8)
                            }
                        }
                        currentDecoder.b = sublatchInfo.a_2

                        if (sublatchInfo.b == '$')
                        {
                            result = m4_2(m9.h_2(resultString.toString(), sublatchInfo.a_2), true)
                            break
                        }
                        resultString.append(sublatchInfo.b)
                        continue
                    }
                    // three zero bits latch to numeric
                    val secondLetter: Int = currentDecoder.b
                    var three_c_val = false
                    if (secondLetter + 3 <= info.size)
                    {
                        three_c_val = true
                        var i: Int = secondLetter
                        while (i < secondLetter + 3)
                        {
                            if (info.get(i))
                            {
                                three_c_val = false
                                break
                            }
                            i++
                        }
                    }
                    if (three_c_val)
                    {
                        currentDecoder.b += 3
                        currentDecoder.c = 1
                    }
                    else if (isModeLatch(currentDecoder.b))
                    {
                        if (currentDecoder.b + 5 < info.size)
                        {
                            currentDecoder.b += 5
                        }
                        else
                        {
                            currentDecoder.b = info.size
                        }
                        // From ISO/IEC 646 the 00100 latch returns to alphanumeric (mode 2), the
                        // mirror of the alphanumeric branch, which latches to mode 3.
                        currentDecoder.c = 2
                    }
                    result = m4_2(null as Any?, false)
                    break
                }
            }
            else
            {
                // numeric
                while (true)
                {
                    val firstLetter: Int = currentDecoder.b
                    val stillNumeric: Boolean
                    if (firstLetter + 7 <= info.size)
                    {
                        var found = false
                        var i: Int = firstLetter
                        while (i < firstLetter + 3)
                        {
                            if (info.get(i))
                            {
                                found = true
                                break
                            }
                            i++
                        }
                        // With 7 bits available, numeric decoding continues when any of the first
                        // four bits is set. That bit sets a weight of at least 8 in the 7-bit
                        // value, so the value minus 8 further down is never negative.
                        stillNumeric = if (found) true else info.get(firstLetter + 3)
                    }
                    else
                    {
                        // With fewer than 7 bits left, numeric decoding continues only while at
                        // least 4 bits remain for the short form.
                        stillNumeric = firstLetter + 4 <= info.size
                    }
                    if (!stillNumeric)
                    {
                        // up to four zero bits latch to alphanumeric
                        val latchStart: Int = currentDecoder.b
                        var latch = false
                        if (latchStart + 1 <= info.size)
                        {
                            latch = true
                            var i = 0
                            // The scan stops at the end of the array, so a tail of one to three
                            // zero bits also counts as the latch. Advancing by 4 can then put the
                            // position past info.size.
                            while (i < 4 && i + latchStart < info.size)
                            {
                                if (info.get(i + latchStart))
                                {
                                    latch = false
                                    break
                                }
                                i++
                            }
                        }
                        if (latch)
                        {
                            currentDecoder.c = 2
                            currentDecoder.b += 4
                        }
                        result = m4_2(null as Any?, false)
                        break
                    }
                    val position: Int = currentDecoder.b
                    val sublatchInfo: m9.i_2
                    // In the short form the 4-bit value 0 means "end of field" (both digits 10).
                    // Any other value v gives the single digit v - 1 with an end marker as the
                    // second digit. Example: 0101 gives 5, so digit 4 is appended and the field
                    // ends at info.size.
                    if (position + 7 > info.size)
                    {
                        val four_bit_num: Int = readBits(position, 4, info)
                        sublatchInfo = if (four_bit_num == 0)
                        {
                            m9.i_2(info.size, 10, 10)
                        }
                        else
                        {
                            m9.i_2(info.size, four_bit_num - 1, 10)
                        }
                    }
                    else
                    {
                        // The 7-bit value minus 8 encodes two digits, each 0..10, where 10 marks
                        // the end. Example: 100 gives 92, so 92 / 11 = 8 and 92 % 11 = 4 and "84"
                        // is appended; 118 gives 110, so the first digit is 10 and the second is
                        // 0.
                        val seven_bit_num: Int = readBits(position, 7, info) - 8
                        sublatchInfo = m9.i_2(
                            position + 7, seven_bit_num / 11,
                            seven_bit_num % 11
                        )
                    }
                    currentDecoder.b = sublatchInfo.a_2

                    // A first digit of 10 ends the field. If the second digit is also 10 there is
                    // no remainder; otherwise the second digit is returned as a pending remainder
                    // for the next field.
                    if (sublatchInfo.b == 10)
                    {
                        val field = if (sublatchInfo.c == 10)
                        {
                            m9.h_2(resultString.toString(), sublatchInfo.a_2)
                        }
                        else
                        {
                            m9.h_2(sublatchInfo.a_2, sublatchInfo.c, resultString.toString())
                        }
                        result = m4_2(field, true)
                        break
                    }
                    resultString.append(sublatchInfo.b)
                    // When only the second digit is 10, the first digit is kept and the field ends
                    // at the current position.
                    if (sublatchInfo.c != 10)
                    {
                        resultString.append(sublatchInfo.c)
                        continue
                    }
                    result = m4_2(m9.h_2(resultString.toString(), currentDecoder.b), true)
                    break
                }
            }
        } while ((lastStart != currentDecoder.b || result.q) && !result.q)
        // The two m9.h_2 constructors differ: the one with the leading position carries the
        // pending remainder c, the other carries only text and position.
        return if (result.r != null && (result.r as m9.h_2).d)
        {
            m9.h_2(currentDecoder.b, (result.r as m9.h_2).c, resultString.toString())
        }
        else
        {
            m9.h_2(resultString.toString(), currentDecoder.b)
        }
    }

    fun executeStatement(str: String?)
    {
        val database = first as WorkDatabase_Impl
        // The check runs before anything is bound or opened, so a disallowed calling context fails
        // without touching the shared statement.
        database.assertNotSuspendingTransaction()
        val sharedStatement = second as h1_2
        val statement = sharedStatement.a()
        // Parameter index 1 is bound either to SQL NULL through k or to the string through u, so a
        // null argument is written as NULL rather than rejected.
        if (str == null)
        {
            statement.k(1)
        }
        else
        {
            statement.u(str, 1)
        }
        database.beginTransaction()
        try
        {
            statement.c()
            database.setTransactionSuccessful()
        }
        finally
        {
            database.endTransaction()
            // The statement goes back to its shared holder in the finally block, after the
            // transaction ends, so it is released even when execution throws.
            sharedStatement.c(statement)
        }
    }

    suspend fun process(outcome: x1_2): d2_2
    {
        try
        {
            val handler = outcome.b
            val request = outcome.a
            // y1_2 handlers go to the object in first. z1_2 handlers run their d call with the
            // target in second through b0_2.F.
            if (handler is y1_2)
            {
                return (this.first as c0_2).u(handler.a, request) as d2_2
            }
            if (handler !is z1_2)
            {
                // Any other handler type throws here and is caught below, so it also yields RETRY.
                throw NoWhenBranchMatchedException()
            }
            val target = this.second as sa.b_2
            val component = handler.a
            return b0_2.F(mf.m_2.a.u) { component.d(target, request) } as d2_2
        }
        catch (e: Exception)
        {
            // Every Exception from either path is logged with the outcome and turned into RETRY;
            // nothing is rethrown to the caller.
            UALog.e(e, v_2(outcome, 1))
            return d2_2.RETRY
        }
    }

    /** Returns the cached value, creating it once under the lock held in [second]. */
    fun getOrCreate(): Any?
    {
        return synchronized(second!!)
        {
            var value = third
            if (value == null)
            {
                // The initializer runs while the monitor is held, so concurrent callers wait for
                // one result. If it returns null, the next call runs it again, because null is
                // also the "not created" marker.
                value = (first as () -> Any?).invoke()
            }
            third = value
            value
        }
    }

    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): androidx.lifecycle.h1_2
    {
        val factory = second as j1_2
        val store = first as l1_2
        val map = store.a
        // The map is keyed by the caller's key alone, so a stored model of another class under the
        // same key fails isInstance and gets replaced.
        val any = map[key] as androidx.lifecycle.h1_2?

        if (modelClass.isInstance(any))
        {
            // An existing model is returned as is, except that when the factory is an e1_2 with a
            // non-null d, b1_2.b is first called with the model, factory.e and d. factory.e must
            // then be non-null or !! throws.
            if (factory is androidx.lifecycle.e1_2)
            {
                val model = any!!
                val lifecycle = factory.d
                if (lifecycle != null)
                {
                    b1_2.b(model, factory.e!!, lifecycle)
                }
            }
            return any as androidx.lifecycle.h1_2
        }
        // The creation extras are a copy of the base extras in third with the key added under
        // x1.d_2.q, so the base extras are not modified.
        val extras = w1.e_2(this.third as w1.c_2)
        extras.a_2[x1.d_2.q] = key

        // The factory's b, c and a are tried in that order, moving on only when an
        // AbstractMethodError shows the factory lacks the previous method. Any other exception
        // propagates and nothing is stored.
        val viewModel: androidx.lifecycle.h1_2 = try
        {
            factory.b(modelClass, extras)
        }
        catch (e1: AbstractMethodError)
        {
            try
            {
                factory.c(modelClass.java, extras)
            }
            catch (e2: AbstractMethodError)
            {
                factory.a(modelClass.java)
            }
        }

        // put returns the model previously under the key, and b() is called on it once it has been
        // replaced.
        val previous = map.put(key, viewModel) as androidx.lifecycle.h1_2?
        if (previous != null)
        {
            previous.b()
        }

        return viewModel
    }

    fun obtain(): ha.a
    {
        // The object is created lazily on first use and reused after that. There is no locking, so
        // two threads racing here can each create one.
        if (this.first as ha.a? == null) this.first = ha.a()
        return first as ha.a
    }

    /** Checks for the five-bit latch pattern 00100 at [start]. */
    fun isModeLatch(start: Int): Boolean
    {
        val info = first as BitArray
        // An empty tail returns false. Bits past the end are not checked, so a truncated 001, 0010
        // and similar prefixes also count as a latch.
        if (start + 1 > info.size)
        {
            return false
        }
        var i = 0
        while (i < 5 && i + start < info.size)
        {
            if (i == 2)
            {
                if (!info.get(start + 2))
                {
                    return false
                }
            }
            else if (info.get(start + i))
            {
                return false
            }
            i++
        }
        return true
    }

    fun onValueUpdated(value: ca.a)
    {
        // first is another TaskHolder whose second slot holds the k1_2 to update. The view is
        // invalidated afterwards so it redraws with the new value.
        val holder = first as TaskHolder
        (holder.second as k1_2).r = value
        (third as PageIndicatorView).invalidate()
    }

    fun onLayoutChanged(activity: Activity, info: androidx.window.layout.c0_2)
    {
        val layouts = third as WeakHashMap<Activity, androidx.window.layout.c0_2>
        val lock = second as ReentrantLock
        lock.lock()
        try
        {
            // Equality, not identity, decides whether anything changed. An unchanged layout
            // returns early without notifying callbacks, and the finally block still unlocks.
            if (info == layouts[activity])
            {
                return
            }
            layouts[activity] = info
        }
        finally
        {
            lock.unlock()
        }
        // listeners are notified outside the lock
        val tracker = first as androidx.window.layout.v_2
        val callbacks = (tracker.b as x_2).b as CopyOnWriteArrayList<androidx.window.layout.w_2>
        // The copy-on-write list can be iterated while callbacks are added or removed. Only
        // callbacks registered for this activity get the new info, stored in c before accept is
        // called.
        for (callback in callbacks)
        {
            if (callback.a != activity)
            {
                continue
            }
            callback.c = info
            callback.b.accept(info)
        }
    }

    fun schedule(transportContext: s4.i_2, attemptNumber: Int, forceSchedule: Boolean)
    {
        val config = third as y4.b_2
        val context = first as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler: JobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // the job id is a checksum over package, backend, priority and extras
        val checksum = Adler32()
        // The package name, backend name, priority int as 4 big-endian bytes and the optional
        // payload are fed in a fixed order. The same transport context in the same app therefore
        // always maps to the same job id.
        checksum.update(
            context.packageName.toByteArray(
                Charset.forName("UTF-8")
            )
        )
        val backendName: String = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val priority = transportContext.c
        checksum.update(
            ByteBuffer.allocate(4).putInt(c5.a.a(priority)).array()
        )
        val payload: ByteArray? = transportContext.b
        if (payload != null) checksum.update(payload)

        // The Adler32 value is unsigned 32-bit in a Long, so toInt can turn negative; for example
        // 3000000000 becomes -1294967296.
        val jobId = checksum.value.toInt()
        if (!forceSchedule)
        {
            // A pending job with the same id and an attempt number at least as high makes this
            // call a no-op. A matching job with a lower attempt is left for JobScheduler.schedule,
            // which replaces a job with the same id.
            for (job: JobInfo in jobScheduler.allPendingJobs)
            {
                val attempt: Int = job.extras.getInt("attemptNumber")
                if (job.id == jobId)
                {
                    if (attempt >= attemptNumber)
                    {
                        od.x_2.g(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // The query uses the same converted priority int as the checksum and the extras. When no
        // row matches the result is 0; use closes the cursor either way.
        val nextCallTime: Long = (second as z4.h_2).a()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf<String>(
                    backendName,
                    c5.a.a(priority).toString()
                )
            ).use { rawQuery ->
                return@use if (rawQuery.moveToNext()) rawQuery.getLong(0) else 0L
            }

        // The minimum latency comes from config.a with the priority, the stored next call time and
        // the attempt number. It is computed again for the log arguments.
        val work = JobInfo.Builder(jobId, componentName).setMinimumLatency(
            config.a(
                priority,
                nextCallTime,
                attemptNumber
            )
        )

        val flags = (config.b.get(priority) as y4.c_2).c
        // Unmetered network is required only when the priority's flag set contains
        // NETWORK_UNMETERED; otherwise any network will do.
        if (flags.contains(y4.d_2.NETWORK_UNMETERED))
        {
            work.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        }
        else
        {
            work.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }

        if (flags.contains(y4.d_2.DEVICE_CHARGING))
        {
            work.setRequiresCharging(true)
        }

        if (flags.contains(y4.d_2.DEVICE_IDLE))
        {
            work.setRequiresDeviceIdle(true)
        }
        // The extras record the attempt number for the duplicate check above. The payload is
        // Base64-encoded because it is stored as a string.
        val extras = PersistableBundle()
        extras.putInt("attemptNumber", attemptNumber)
        extras.putString("backendName", backendName)
        extras.putInt("priority", c5.a.a(priority))

        if (payload != null)
        {
            extras.putString("extras", Base64.encodeToString(payload, Base64.DEFAULT))
        }
        work.setExtras(extras)

        val tag = "JobInfoScheduler"
        val logLevel = Log.DEBUG
        val args = arrayOf<Any?>(
            transportContext, jobId, config.a(priority, nextCallTime, attemptNumber),
            nextCallTime,
            attemptNumber
        )
        // The message is formatted only when the tag derived through od.x_2.p is loggable at
        // DEBUG.
        if (Log.isLoggable(od.x_2.p(tag), logLevel))
        {
            Log.d(
                od.x_2.p(tag),
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }

        jobScheduler.schedule(work.build())
    }

    override fun toString(): String
    {
        var str: String
        if (this.kind == 12)
        {
            val builder = java.lang.StringBuilder(32)
            builder.append(this.first as String?)
            builder.append('{')
            // The walk starts at the head's s link, so the head created by the kind-12 constructor
            // is never printed. Only each entry's r value appears, separated by ", ".
            var entry = (this.second as id.d_2).s as id.d_2?
            var separator = ""
            while (entry != null)
            {
                val value = entry.r

                builder.append(separator)
                if (value != null && value.javaClass.isArray)
                {
                    // Wrapping the value in a one-element array lets deepToString format any array
                    // type, including primitive arrays. The outer brackets are then cut off.
                    // Example: name "Foo" with values 1 and an int array of 2 and 3 prints "Foo{1,
                    // [2, 3]}".
                    val text = Arrays.deepToString(arrayOf<Any?>(value))
                    builder.append(text, 1, text.length - 1)
                }
                else
                {
                    builder.append(value)
                }

                entry = entry.s as id.d_2?

                separator = ", "
            }
            builder.append('}')

            str = builder.toString()
        }
        else
        {
            str = super.toString()
        }

        return str
    }

    fun setBackendName(backendName: String?)
    {
        // A null name is rejected here with NullPointerException. build reports backendName as
        // missing only when this setter was never called.
        if (backendName == null)
        {
            throw NullPointerException("Null backendName")
        }
        else
        {
            this.first = backendName
        }
    }
}
