package app.forms

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log
import app.forms.e1_2
import app.forms.f1_2
import app.forms.h1_2
import app.forms.i1_2
import app.forms.j1_2
import app.forms.l
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.material.navigation.NavigationView
import com.google.zxing.FormatException
import com.google.zxing.common.BitMatrix
import com.urbanairship.UALog
import androidx.room.RoomSQLiteQuery
import com.urbanairship.messagecenter.MessageDatabase_Impl
import com.urbanairship.push.PushMessage
import d6.b3_2
import d6.f4_2
import d6.q3_2
import d6.r1_2
import d6.v2_2
import d6.w4
import d6.x2_2
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import ya.f2_2
import p.e3_2

/**
 * Holds three untyped slots plus a kind tag. Each constructor fills the slots with a different set
 * of objects, and each method casts the slots back to the types its matching constructor stored.
 * Calling a method on an instance built by a different constructor fails with ClassCastException.
 * The kind value is read only by get(), where 15 picks one build path and every other value picks
 * the provider path.
 */
class MessageCenterHelper(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val kind: Int
) : x2_2, androidx.core.util.Pools.Pool<Any>, u4.b_2, y0.g_2, z3.r_2 {

    companion object {
        /**
         * Nullable shared instance slot. It starts as null and is not assigned anywhere in this
         * class.
         */
        @JvmField
        var sInstance: MessageCenterHelper? = null

        @JvmStatic
        @Throws(IOException::class)
        fun createFromAssets(context: Context): MessageCenterHelper {
            val res = context.resources
            val assets = res.assets
            // list("") lists the assets root. A null result is treated the same as a missing file.
            val files = assets.list("")

            // Bail fast if the properties file doesn't exist.
            val fileExists = files != null && Arrays.asList(*files)
                .contains("airshipconfig.properties")
            if (!fileExists) {
                throw FileNotFoundException(
                    "Unable to find properties file: airshipconfig.properties"
                )
            }

            val properties = Properties()
            var propertiesStream: InputStream? = null

            try {
                propertiesStream = assets.open("airshipconfig.properties")
                properties.load(propertiesStream)
                return fromProperties(context, properties)
            } finally {
                try {
                    propertiesStream?.close()
                } catch (ex: IOException) {
                    UALog.d(ex, "Failed to close input stream.")
                }
            }
        }

        @JvmStatic
        fun fromProperties(context: Context, properties: Properties): MessageCenterHelper {
            val names = ArrayList<String>()
            val configMap = HashMap<String, String?>()

            for (name in properties.stringPropertyNames()) {
                var value = properties.getProperty(name)
                if (value != null) {
                    value = value.trim()
                }

                if (lg.a.q(value)) {
                    continue
                }

                names.add(name)
                configMap[name] = value
            }
            // The five-argument constructor takes its slots in the order third, first, second. So
            // context ends up in third (read by getDrawableId), names in first (read by
            // getStringAt) and configMap in second (read by getConfigValue).
            return MessageCenterHelper(context, names, configMap, 11, false)
        }
    }

    /**
     * The byte only selects this overload. All three slots start null.
     */
    constructor(kind: Int, marker: Byte) : this(null, null, null, kind)

    /**
     * The boolean only selects this overload. The arguments are reordered so callers pass third
     * first.
     */
    constructor(
        third: Any?,
        first: Any?,
        second: Any?,
        kind: Int,
        marker: Boolean
    ) : this(first, second, third, kind)

    /**
     * Kind 7. Second holds the session and third holds the one-shot callback that runWithSession
     * consumes and then clears.
     */
    constructor(first: nc.q_2, session: d6.w0_2, callback: (Any?) -> Any?) : this(first, session, callback, 7)

    constructor(
        database: MessageDatabase_Impl
    ) : this(
        database,
        f1_2(database, 0),
        null,
        0
    ) {
        // Built but not kept.
        h1_2(database, 0)
        // Only the h1_2 built with 1 is stored. The slot layout is first = database, second =
        // f1_2(database, 0), third = h1_2(database, 1).
        this.third = h1_2(database, 1)
    }

    /**
     * Kind 17, used by applyTagChanges. First holds tags to add, second holds tags to remove, and
     * third holds the editor they are applied to.
     */
    constructor(editor: wb.m_2) : this(HashSet<String>(), HashSet<String>(), editor, 17)

    /**
     * Kind 1, used by postLifecycleEvent. Handler() binds to the calling thread's Looper, so this
     * constructor must run on a thread that has one. Third later holds the most recently posted
     * runnable.
     */
    constructor(searchFormResults: androidx.lifecycle.LifecycleOwner) : this(
        androidx.lifecycle.LifecycleRegistry(searchFormResults),
        Handler(),
        null,
        1
    )

    @Throws(FormatException::class)
    constructor(bitMatrix: BitMatrix) : this(null, null, null, 5) {
        val numRows = bitMatrix.height
        // Rows must be even and between 8 and 144 inclusive. For example, 9 rows (odd) and 146
        // rows (too many) both throw.
        if (numRows < 8 || numRows > 144 || (numRows and 1) != 0) {
            throw FormatException.getFormatInstance()
        }
        val numColumns = bitMatrix.width
        if ((numColumns and 1) != 0) {
            throw FormatException.getFormatInstance()
        }

        val versions: Array<f9.e_2> = f9.e_2.h

        // Only the first 30 entries of the version table are scanned. The first entry whose row
        // count (b) and column count (c) both equal the matrix size wins.
        for (versionIndex in 0 until 30) {
            val version = versions[versionIndex]
            val symbolRows = version.b
            if (symbolRows == numRows) {
                val symbolColumns = version.c
                if (symbolColumns == numColumns) {
                    this.third = version
                    if (numRows != symbolRows) {
                        throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
                    }
                    val blockRowSize: Int = version.d
                    val blockColSize: Int = version.e
                    // bw is the number of block rows and bh the number of block columns, despite
                    // the names. Example: 20 rows with block row size 18 gives bw = 1.
                    val bw = symbolRows / blockRowSize
                    val bh = symbolColumns / blockColSize
                    // BitMatrix takes width then height. The result is the symbol with every
                    // block's border removed, so it is bh*blockColSize wide and bw*blockRowSize
                    // tall.
                    val originalBits: BitMatrix = BitMatrix(bh * blockColSize, bw * blockRowSize)
                    for (blockRow in 0 until bw) {
                        val rowStartOld = blockRow * blockRowSize
                        for (blockColumn in 0 until bh) {
                            val columnStartOld = blockColumn * blockColSize
                            for (rowOffset in 0 until blockRowSize) {
                                // Each block occupies blockRowSize + 2 rows, and the +1 skips its
                                // top border row. With block size 18, block row 0 reads y = 1..18
                                // and block row 1 starts at y = 21.
                                val y = (blockRowSize + 2) * blockRow + 1 + rowOffset
                                val originalRowStart = rowStartOld + rowOffset
                                for (columnOffset in 0 until blockColSize) {
                                    val x = (blockColSize + 2) * blockColumn + 1 + columnOffset
                                    // BitMatrix.get takes (column, row). Only set modules are
                                    // copied, since the target matrix starts all clear.
                                    if (bitMatrix.get(x, y)) {
                                        originalBits.set(columnStartOld + columnOffset, originalRowStart)
                                    }
                                }
                            }
                        }
                    }
                    this.first = originalBits
                    // Same size as first and initially clear. isFilled sets a bit here for every
                    // module it reads.
                    this.second = BitMatrix(originalBits.width, originalBits.height)
                    return
                }
            }
        }
        // Reached when none of the 30 entries matched both dimensions.
        throw FormatException.getFormatInstance()
    }

    /**
     * Kind 9. Only the application context is kept, not the context that was passed in.
     */
    constructor(application: Context, pushMessage: PushMessage) : this(null, null, null, 9) {
        this.second = application.applicationContext
        this.first = pushMessage
    }

    constructor(navigationView: NavigationView) : this(null, navigationView, navigationView, 4) {
        val osVersion = Build.VERSION.SDK_INT
        // API 34 and above gets d7.g_2, API 33 gets d7.e_2, and older versions leave first null.
        // Second and third both hold the view.
        this.first = if (osVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            d7.g_2()
        } else if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
            d7.e_2()
        } else {
            null
        }
    }

    /**
     * Kind 8. Third is a fresh j.f0_2 created for each instance.
     */
    constructor(context: Context, locationManager: LocationManager) : this(context, locationManager, j.f0_2(), 8)

    /**
     * Kind 21. The list is reused by collectBarriers, the z.b_2 object is reused by measureChild,
     * and the engine is read by applyLayoutSize.
     */
    constructor(engine: y.e_2) : this(ArrayList<Any>(), z.b_2(), engine, 21)

    constructor(
        descriptor: ParcelFileDescriptor,
        parsers: ArrayList<*>,
        byteArrayPool: ArrayPool
    ) : this(null, null, null, 22) {
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null")
        this.first = byteArrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.second = parsers
        this.third = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * The parameters are declared in the order third, second, first and stored by slot name.
     */
    constructor(third: s3.l, second: i4.f_2, first: s3.p_2) : this(first, second, third, 14)

    /**
     * Kind 20. Each slot is null when content has no elements of that type, or a list of bindings
     * built with the matching setter.
     */
    constructor(content: query.DataBundle) : this(null, null, null, 20) {
        this.first = buildBindings(content, "text", ya.s_2.x)
        this.second = buildBindings(content, "icon_start", ya.s_2.v)
        this.third = buildBindings(content, "ref", ya.s_2.w)
    }

    /**
     * Kind 2. Three parallel null-filled arrays of the given length. A negative length throws
     * NegativeArraySizeException.
     */
    constructor(length: Int) : this(
        arrayOfNulls<Array<String>?>(length),
        arrayOfNulls<IntArray>(length),
        arrayOfNulls<IntArray>(length),
        2
    )

    private fun buildBindings(
        content: query.DataBundle,
        elementType: String,
        placeholderSetter: ya.s_2
    ): ArrayList<f2_2>? {
        // Null from na.f_2.E means null here. An empty element list still produces an empty
        // ArrayList, not null.
        val elements = na.f_2.E(elementType, content) ?: return null
        return ArrayList<f2_2>()
            .apply {
                elements.forEach {
                    add(f2_2(it, placeholderSetter))
                }
            }
    }

    fun getStringAt(i: Int): String {
        // Valid only on the kind-11 instance. An index outside the kept names throws
        // IndexOutOfBoundsException.
        return (this.first as ArrayList<String>).get(i)
    }

    fun getConfigValue(name: String): String? {
        // Returns null for absent names and for names that fromProperties dropped.
        return (second as HashMap<String, String?>).get(name)
    }

    fun getConfigArray(name: String): Array<String> {
        val raw = getConfigValue(name) ?: return emptyArray()
        // Splits on runs of commas and spaces, so "a, b,,c" gives [a, b, c]. A leading comma
        // yields an empty first element, while trailing separators leave no trailing empty
        // element. A missing value gives an empty array.
        return Pattern.compile("[, ]+").split(raw)
    }

    fun getBoolean(name: String, default: Boolean): Boolean {
        val value = getConfigValue(name)
        // Missing or rejected values fall back to the default. Otherwise only a case-insensitive
        // "true" gives true, so "yes" reads as false.
        if (lg.a.q(value)) return default
        return java.lang.Boolean.parseBoolean(value)
    }

    fun getDrawableId(name: String): Int {
        val context = this.third as Context
        val drawableName = getConfigValue(name)
        // getIdentifier returns 0 when no drawable with that name exists in the app's package.
        return context.getResources().getIdentifier(
            drawableName,
            "drawable",
            context.getPackageName()
        )
    }

    /**
     * Measures a child widget with the given measurer and applies the result to it.
     * @return the measurer's result flag
     */
    fun measureChild(
        orientation: Int,
        orientationHelper: b0.f_2,
        child: y.d_2
    ): Boolean {
        // A single measure object is shared across calls, which is why every input field is
        // overwritten here before use.
        val measure: z.b_2 = second as z.b_2
        measure.a = child.p0[0]
        measure.b = child.p0[1]
        measure.c = child.q()
        measure.d = child.k()
        measure.i = false
        measure.j = orientation
        val horizontalMatch: Boolean = measure.a == 3
        val verticalMatch: Boolean = measure.b == 3
        val widthByRatio = horizontalMatch && child.W > 0f
        val heightByRatio = verticalMatch && child.W > 0f
        // A dimension with behaviour 3 is switched to 1 before measuring only when child.W is
        // positive and that axis's t entry is 4. The other axis is left as copied.
        if (widthByRatio && child.t[0] == 4) {
            measure.a = 1
        }
        if (heightByRatio && child.t[1] == 4) {
            measure.b = 1
        }
        // The helper writes the outputs to e, f, g and h, and the flag to i. They are applied to
        // the child in this order.
        orientationHelper.b(child, measure)
        child.O(measure.e)
        child.L(measure.f)
        child.E = measure.h
        child.I(measure.g)
        // j is reset after use so the shared object does not carry this call's orientation into
        // the next call.
        measure.j = 0
        return measure.i
    }

    /**
     * Check if a message is already stored locally.
     *
     * @param messageId The message ID.
     * @return `true` if the message is already stored, otherwise `false`.
     */
    suspend fun isMessageStored(messageId: String): Boolean {
        return try {
            // EXISTS returns a single row holding 0 or 1. The message id is bound as parameter 1.
            val statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM richpush WHERE message_id = ?)", 1)
            statement.bindString(1, messageId)
            val cancellationSignal = CancellationSignal()
            val db = first as MessageDatabase_Impl
            app.shadow.ShadowHelper.executeWithCancellation(
                db, false, cancellationSignal,
                e1_2(this, statement, 5)
            ) as Boolean
        } catch (e: Exception) {
            // Any failure is logged and reported as false, so callers cannot tell a query error
            // from a missing message.
            UALog.e(e, l.O)
            false
        }
    }

    fun notifyInfo(info: sc.b_2) {
        // Passes info, wrapped with tag 3, to runWithSession. Because that callback is one-shot, a
        // second call only logs an error.
        runWithSession(
            b2.b_2(
                this,
                3,
                info
            )
        )
    }

    fun postLifecycleEvent(lifecycleEvent: androidx.lifecycle.Lifecycle.Event) {
        // Third holds the runnable posted by the previous call. It is run directly here, so its
        // event is handled before the new event is queued.
        val current = third as androidx.lifecycle.g1?
        if (current != null) {
            current.run()
        }
        val newRunnable = androidx.lifecycle.g1(first as androidx.lifecycle.LifecycleRegistry, lifecycleEvent).apply {
            // Inside apply, third still refers to this helper's slot, so the next call can find
            // and run this runnable.
            third = this
        }
        (second as Handler).postAtFrontOfQueue(newRunnable)
    }

    /**
     * Reads the module at the given position, wrapping around the edges, and marks it as read.
     */
    fun isFilled(row: Int, column: Int, numRows: Int, numColumns: Int): Boolean {
        // x holds the row and y the column, the reverse of BitMatrix's (x, y) order used below.
        var x: Int = row
        var y: Int = column
        if (x < 0) {
            // A negative row wraps to the bottom and shifts the column by 4 - ((numRows + 4) and
            // 7). With 12 rows the shift is 4 - 0 = 4; with 10 rows it is 4 - 6 = -2.
            x += numRows
            y += 4 - (numRows + 4 and 0x07)
        }
        if (y < 0) {
            // A negative column wraps to the right edge and shifts the row by the same rule using
            // numColumns.
            y += numColumns
            x += 4 - (numColumns + 4 and 0x07)
        }
        (second as BitMatrix).set(y, x)
        // The module is marked as read in second before its value is taken from first.
        return (first as BitMatrix).get(y, x)
    }

    /**
     * Reads the eight modules ending at the given position into one codeword.
     */
    fun encodeNeighbors(
        row: Int,
        column: Int,
        numRows: Int,
        numColumns: Int
    ): Int {
        // The eight modules are read in a fixed order, most significant bit first: (r-2,c-2),
        // (r-2,c-1), (r-1,c-2), (r-1,c-1), (r-1,c), (r,c-2), (r,c-1), (r,c). The result lies in
        // 0..255. If only the first and last are set, the result is 128 + 1 = 129.
        val bits0 =
            ((if (isFilled(row - 2, column - 2, numRows, numColumns)) 1 else 0) shl 1)
        val bits1 =
            ((if (isFilled(row - 2, column - 1, numRows, numColumns)) bits0 or 1 else bits0) shl 1)
        val bits2 =
            ((if (isFilled(row - 1, column - 2, numRows, numColumns)) bits1 or 1 else bits1) shl 1)
        val bits3 =
            ((if (isFilled(row - 1, column - 1, numRows, numColumns)) bits2 or 1 else bits2) shl 1)
        val bits4 =
            ((if (isFilled(row - 1, column, numRows, numColumns)) bits3 or 1 else bits3) shl 1)
        val bits5 =
            ((if (isFilled(row, column - 2, numRows, numColumns)) bits4 or 1 else bits4) shl 1)
        val bits6 =
            ((if (isFilled(row, column - 1, numRows, numColumns)) bits5 or 1 else bits5) shl 1)
        return if (isFilled(row, column, numRows, numColumns)) bits6 or 1 else bits6
    }

    /**
     * Applies the given size to the child, keeping its minimum sizes non-negative,
     * then updates the layout.
     */
    fun applyLayoutSize(
        child: y.e_2,
        widthMode: Int,
        widthSize: Int,
        heightSize: Int
    ) {
        // The minimum sizes are saved and zeroed while O and L apply the new sizes, then restored.
        // A saved negative value such as -5 is restored as 0.
        val minWidth: Int = child.b0
        val minHeight: Int = child.c0
        child.b0 = 0
        child.c0 = 0
        child.O(widthSize)
        child.L(heightSize)
        child.b0 = if (minWidth < 0) 0 else minWidth
        child.c0 = if (minHeight < 0) 0 else minHeight
        (third as y.e_2).t0 = widthMode
        (third as y.e_2).U()
    }

    fun runWithSession(returnedResult: (Any?) -> Any?) {
        // Third is a one-shot continuation. It is cleared after a successful call, so any later
        // call logs an error and returns without running returnedResult.
        val loadedSession = this.second as d6.w0_2
        val cont = this.third as ((Any?) -> Any?)?
        if (cont == null) {
            UALog.e(null, hc.j_2.r)
            return
        }

        // g() runs on the session before its path parts are read.
        loadedSession.g()
        val bundlePathParts = ff.a.i(loadedSession.b, loadedSession.b())
        val result = returnedResult(ff.a(bundlePathParts))
        // If the result is not an hc.f_2, the cast throws before cont runs, and third stays set.
        val task: hc.f_2 = result as hc.f_2
        cont(task)
        this.third = null
    }

    fun collectBarriers(container: y.e_2) {
        // The shared list is cleared on every call, so it holds only this pass's widgets.
        val widgets = first as ArrayList<Any>
        widgets.clear()
        val size = container.q0.size
        for (index in 0 until size) {
            val widget = container.q0[index] as y.d_2
            // A widget is kept when either dimension's behaviour value is 3.
            if (widget.p0[0] == 3 || widget.p0[1] == 3) {
                widgets.add(widget)
            }
        }
        // The flag on s0 is set even when no widget matched.
        container.s0.b = true
    }

    override fun a(options: BitmapFactory.Options): Bitmap {
        // Rewinding first lets every decode start at the beginning of the file.
        return BitmapFactory.decodeFileDescriptor(
            (third as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
            null,
            options
        )
    }

    override fun release(instance: Any): Boolean {
        // Instances of n4.b_2 get their b().a flag set to true on release; acquire() sets it back
        // to false.
        if (instance is n4.b_2) {
            instance.b().a = true
        }
        (second as n4.c_2).c(instance)
        // SynchronizedPool.release returns false when the pool is full. It throws
        // IllegalStateException if the same instance is released twice.
        return (third as androidx.core.util.Pools.SynchronizedPool<Any>).release(instance)
    }

    override fun c(): Any? {
        // Always returns null.
        return null
    }

    override fun d(): Uri? {
        // Returns slot first as a nullable Uri.
        return first as Uri?
    }

    override fun e() {
    }

    @Throws(IOException::class)
    override fun f(): Int {
        val parsers = second as List<*>
        val rewinder: ParcelFileDescriptorRewinder = third as ParcelFileDescriptorRewinder
        val arrayPool: ArrayPool = first as ArrayPool
        for (index in 0 until parsers.size) {
            val parser = parsers[index] as ImageHeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val orientation: Int = try {
                stream = RecyclableBufferedInputStream(
                    FileInputStream(rewinder.rewindAndGet().fileDescriptor),
                    arrayPool
                )
                parser.getOrientation(stream, arrayPool)
            } catch (throwable: Throwable) {
                stream?.release()
                rewinder.rewindAndGet()
                throw throwable
            }
            // stream is non-null here because the try block assigned it before getOrientation
            // could return.
            stream!!.release()
            rewinder.rewindAndGet()
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    override fun g() {
    }

    override fun get(): Any {
        // Kind 15 builds an s4.q_2 from two new objects created with 8 plus three values taken
        // from the provider slots. Every call creates a new result.
        if (kind == 15) {
            val createdFirst: k7.f_2 = k7.f_2(8)
            val createdSecond: j8.f_2 = j8.f_2(8)
            val providedFirst: x4.b_2 = (first as sa.b_2).get() as x4.b_2
            val providedSecond: rf.b_2 = (second as e3_2).get() as rf.b_2
            val providedThird: vb.f_2 = (third as j3.g_2).get() as vb.f_2
            return s4.q_2(
                createdFirst,
                createdSecond,
                providedFirst,
                providedSecond,
                providedThird
            )
        }

        // Every kind other than 15 expects he.a providers in first and second and an ib.q0_2 in
        // third.
        val context = (first as he.a).get() as Context
        val sharedPrefs = (second as he.a).get() as z4.d_2
        val sharedPreferencesUtil = (third as ib.q0_2).get() as y4.b_2

        return j3.k(context, sharedPrefs, sharedPreferencesUtil, 19)
    }

    override fun getDescription(): ClipDescription {
        // Slot second must hold a ClipDescription.
        return second as ClipDescription
    }

    override fun h(): Uri? {
        // Returns slot third as a nullable Uri.
        return third as Uri?
    }

    @Throws(IOException::class)
    override fun i(): ImageHeaderParser.ImageType {
        val parsers = second as List<*>
        val rewinder: ParcelFileDescriptorRewinder = third as ParcelFileDescriptorRewinder
        val arrayPool: ArrayPool = first as ArrayPool
        for (index in 0 until parsers.size) {
            val parser = parsers[index] as ImageHeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val type: ImageHeaderParser.ImageType = try {
                stream = RecyclableBufferedInputStream(
                    FileInputStream(rewinder.rewindAndGet().fileDescriptor), arrayPool
                )
                parser.getType(stream)
            } catch (throwable: Throwable) {
                stream?.release()
                rewinder.rewindAndGet()
                throw throwable
            }
            stream!!.release()
            rewinder.rewindAndGet()

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    override fun j(responseCode: Int, throwable: Throwable?, data: ByteArray?) {
        val uploadWorker: v2_2 = first as v2_2
        uploadWorker.s()
        val row = this.third as f4_2
        val status: b3_2
        // Success requires both a 200, 204 or 304 code and no throwable. A 200 that arrives with
        // an exception is treated as a failure.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && throwable == null) {
            val logger = (uploadWorker.r as r1_2).v
            r1_2.l(logger)
            logger.E.c("[sgtm] Upload succeeded for row_id", row.q)
            status = b3_2.SUCCESS
        } else {
            val logger = (uploadWorker.r as r1_2).v
            r1_2.l(logger)
            logger.z.e("[sgtm] Upload failed for row_id. response, exception", row.q, responseCode, throwable)
            val defaultStatusString = d6.f0_2.u.a(null) as String
            // The comma list is not trimmed. With "429,503", code 503 gives BACKOFF and 500 gives
            // FAILURE, while an entry written as " 503" never matches.
            val statusCodes = defaultStatusString.split(",").toTypedArray()
            val statusCodesList: List<String> = Arrays.asList<String>(*statusCodes)

            status = if (statusCodesList.contains(responseCode.toString())) {
                b3_2.BACKOFF
            } else {
                b3_2.FAILURE
            }
        }

        val lock = this.second as AtomicReference<Any?>
        val store: q3_2 = (uploadWorker.r as r1_2).o()
        // The result combines the row's q value, the numeric q value of the chosen status, and the
        // row's v value.
        val result = d6.d_2(row.q, status.q, row.v)
        store.s()
        store.t()
        val pendingWrite: w4 = store.I(true)
        // The write is handed to the store through G, using the pending write obtained from
        // I(true).
        store.G(ae.s_2(store, pendingWrite, result, 9))

        val logger = (uploadWorker.r as r1_2).v
        r1_2.l(logger)
        logger.E.d("[sgtm] Updated status for row_id", row.q, status)

        // The status is published under the reference's monitor, and notifyAll wakes every thread
        // waiting on it. This happens only after the store write above has been handed off.
        synchronized(lock) {
            lock.set(status)
            (lock as java.lang.Object).notifyAll()
        }
    }

    override fun acquire(): Any? {
        // Pooled instances are reused first. The factory in slot first is called only when the
        // pool is empty.
        var o = (this.third as androidx.core.util.Pools.SynchronizedPool<Any>).acquire()
        if (o == null) {
            val authManager = (this.first as FactoryPools.Factory<*>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                authManager.javaClass.toString()
            }
            o = authManager
        }
        if (o is n4.b_2) {
            // Clears the flag that release() sets on n4.b_2 instances.
            o.b().a = false
        }
        return o
    }

    fun applyTagChanges() {
        val tagsToAdd = this.first as HashSet<String>
        val tagsToRemove = this.second as HashSet<String>

        val editor = this.third as wb.m_2
        // The editor's lock n is held for the whole read-modify-write, so concurrent changes to
        // the tags cannot interleave with it.
        editor.n.withLock {
            // When the check on editor.e fails, a warning is logged and the stored tags are left
            // unchanged.
            if (!editor.e.d(na.w_2.v)) {
                UALog.w(null, wb.b_2.w)
                return@withLock
            }

            val currentTags = editor.g().toMutableSet()
            // Additions are applied before removals, so a tag that appears in both sets ends up
            // removed.
            currentTags.addAll(tagsToAdd)
            currentTags.removeAll(tagsToRemove)
            editor.h(currentTags)
        }
    }

    suspend fun saveMessages(messages: ArrayList<Any>) {
        try {
            // Exceptions are logged and swallowed, so a failed save is invisible to the caller.
            app.shadow.ShadowHelper.execute(this.first as MessageDatabase_Impl, i1_2(this, 0, messages))
        } catch (e: Exception) {
            UALog.e(e, l.K)
        }
    }

    suspend fun refreshMessageStates(messageIds: Set<String>) {
        try {
            // Mode 0 of MessageSetTask handles this operation, and the whole id set is handed to
            // zb.e_2.a_2.e together with the task. Errors are only logged.
            val refreshStopListening = MessageSetTask(this, messageIds, 0)
            zb.e_2.a_2.e(messageIds, refreshStopListening)
        } catch (exception: Exception) {
            UALog.e(exception, l.L)
        }
    }

    suspend fun updateReadStates(messageIds: Set<String>) {
        try {
            // Same flow as refreshMessageStates, but using mode 1.
            val updateMessageReadState = MessageSetTask(this, messageIds, 1)
            zb.e_2.a_2.e(messageIds, updateMessageReadState)
        } catch (exception: Exception) {
            UALog.e(exception, l.M)
        }
    }

    suspend fun updateDeletedStates(messageIds: Set<String>) {
        try {
            // Same flow, using mode 2.
            val updateMessageDeletionState = MessageSetTask(this, messageIds, 2)
            zb.e_2.a_2.e(messageIds, updateMessageDeletionState)
        } catch (e: Exception) {
            UALog.e(e, l.N)
        }
    }

    suspend fun cleanupExpired() {
        try {
            // Runs j1_2 against the database held in first. Failures are only logged.
            app.shadow.ShadowHelper.execute(this.first as MessageDatabase_Impl, j1_2(this))
        } catch (e: Exception) {
            UALog.e(e, l.B)
        }
    }

    fun deleteMessagesByIds(messageIds: Set<String>) {
        val db = this.first as MessageDatabase_Impl
        // c() runs before the batches and k() runs in finally, even if a batch throws. p() is
        // reached only when every batch succeeds.
        db.c()
        try {
            val forceDeleteStopListening =
                androidx.window.layout.b0_2(
                    1,
                    this
                )
            val ids = messageIds.toList()
            // Deletes in batches of at most 999 ids.
            val batchCount = Math.ceil(ids.size.toDouble() / 999).toInt()
            // 2000 ids give ceil(2000 / 999) = 3 batches: [0, 999), [999, 1998) and [1998, 2000).
            // An empty set gives zero batches, so accept is never called.
            for (batch in 0 until batchCount) {
                val start = batch * 999
                forceDeleteStopListening.accept(ids.subList(start, Math.min(ids.size - start, 999) + start))
            }
            db.p()
        } finally {
            db.k()
        }
    }

    suspend fun getDeletedMessages(): List<*>? {
        try {
            // Failures return an empty list instead of propagating. A null from the query callback
            // is passed through as null.
            val stmt = RoomSQLiteQuery.acquire("SELECT * FROM richpush WHERE deleted = 1", 0)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl
            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true,
                cancellationSignal,
                e1_2(this, stmt, 4)
            ) as List<*>?
        } catch (e: Exception) {
            UALog.e(e, l.D)
        }
        return emptyList<Any>()
    }

    suspend fun getUpdatedMessages(): List<*>? {
        try {
            // Selects rows that are read now (unread = 0) but whose unread_orig value differs,
            // meaning their read state changed locally.
            val stmt = RoomSQLiteQuery.acquire("SELECT * FROM richpush WHERE unread = 0 AND unread <> unread_orig", 0)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl

            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true, cancellationSignal,
                e1_2(this, stmt, 3)
            ) as List<*>?
        } catch (e: Exception) {
            UALog.e(e, l.E)
        }
        return emptyList<Any>()
    }

    suspend fun getActiveMessages(): List<*>? {
        try {
            val timestamp = initSteps()
            // Keeps rows that have no expiration or have not yet expired. If SQLite's datetime()
            // cannot parse a timestamp, the comparison yields NULL and only rows with a NULL
            // expiration pass.
            val stmt = RoomSQLiteQuery.acquire("SELECT * FROM richpush WHERE (expiration_timestamp IS NULL OR datetime(expiration_timestamp) >= datetime(?)) AND deleted = 0", 1)
            stmt.bindString(1, timestamp)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl
            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true, cancellationSignal,
                e1_2(this, stmt, 0)
            ) as List<*>?
        } catch (e: Exception) {
            UALog.e(e, l.I)
        }
        return emptyList<Any>()
    }

    suspend fun getActiveMessageIds(): List<*>? {
        try {
            val timestamp = initSteps()
            // Same filter as getActiveMessages, but only message_id is returned.
            val stmt = RoomSQLiteQuery.acquire("SELECT message_id FROM richpush WHERE (expiration_timestamp IS NULL OR datetime(expiration_timestamp) >= datetime(?)) AND deleted = 0", 1)
            stmt.bindString(1, timestamp)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl
            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true, cancellationSignal,
                e1_2(this, stmt, 2)
            ) as List<*>?
        } catch (e: Exception) {
            UALog.e(e, l.H)
        }
        return emptyList<Any>()
    }

    suspend fun getMessageByBodyUrl(messageBodyUrl: String): MessageEntity? {
        try {
            // A missing row and a failed query both return null.
            val stmt = RoomSQLiteQuery.acquire("SELECT * FROM richpush WHERE message_body_url = ?", 1)
            stmt.bindString(1, messageBodyUrl)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl
            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true, cancellationSignal,
                e1_2(this, stmt, 7)
            ) as MessageEntity?
        } catch (e: Exception) {
            UALog.e(e, l.G)
        }
        return null
    }

    suspend fun getMessageById(messageId: String): MessageEntity? {
        try {
            // A missing row and a failed query both return null.
            val stmt = RoomSQLiteQuery.acquire("SELECT * FROM richpush WHERE message_id = ?", 1)
            stmt.bindString(1, messageId)
            val cancellationSignal = CancellationSignal()
            val db = this.first as MessageDatabase_Impl
            return app.shadow.ShadowHelper.executeWithCancellation(
                db,
                true, cancellationSignal,
                e1_2(this, stmt, 6)
            ) as MessageEntity?
        } catch (e: Exception) {
            UALog.e(e, l.F)
        }
        return null
    }

    fun initSteps(): String {
        // Formats the current time with od.m_2.a. The expiry queries bind this string, so it must
        // be a format that SQLite's datetime() accepts.
        return od.m_2.a(System.currentTimeMillis())
    }
}
