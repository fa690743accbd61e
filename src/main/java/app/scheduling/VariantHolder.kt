/*
 * VariantHolder bundles many unrelated roles into one class: the constructor that was called sets
 * an integer kind and fills two untyped slots, first and second. Each method casts those slots to
 * the types its own role expects, so a method only works on an instance built by the matching
 * constructor. The roles include a worktag SQL query, a Glide fetch callback that reports to a
 * DataSourceGenerator, an emoji span processor, a growable -1-filled int table that keeps SpanItem
 * positions in step, a codeword column indexed by rows of a BoundingBox, and a lazily created
 * ApiClient singleton. toString and the event getters switch on kind to pick the slot layout.
 */
package app.scheduling

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.widget.EditText
import android.widget.ImageView
import androidx.work.impl.WorkDatabase_Impl
import api.ApiOptions
import app.coroutine.ViewController
import app.coroutine.ViewState
import app.forms.InsertionAdapter
import app.forms.SqlStatement
import app.transition.ContentWrapper
import barcode.BoundingBox
import channels.SignalChannel
import com.bumptech.glide.load.data.DataFetcher
import com.urbanairship.json.JsonException
import components.ContextComponent
import concurrent.FutureCompletionListener
import concurrent.ImmediateExecutor
import concurrent.TaskFuture
import config.RuntimeConfig
import core.LayoutUtils
import core.MovieLoaderCallbacks
import androidx.room.RoomSQLiteQuery as SqlQuery
import androidx.room.util.DBUtil as QueryUtils
import display.Anchor
import emoji.FragmentCallback
import emoji.SpanBuilder
import emoji.SpanCallback
import emoji.TouchListener
import emojitext.EditableFactory
import emojitext.EmojiWatcher
import engine.DataSourceGenerator
import events.ResolutionData
import identity.ApiClient
import identity.LookupRequest
import inject.ValueProvider
import java.util.Arrays
import java.util.Formatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.reflect.KClass
import layout.AccessibilityRole
import com.bumptech.glide.load.model.ModelLoader.LoadData as LoadRequest
import messaging.MessagingExecutor
import messaging.MessengerClient
import messaging.ResultContinuation
import pages.PageActionData
import query.DataBundle
import query.QueryNode
import query.DataList
import query.DataPredicate
import query.DataValue
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import reedsolomon.GaloisPolynomial
import remoteconfig.RemoteConfig
import service.ServiceDependency
import model.Dimension
import solver.SolverRow
import solver.Variable
import support.Codeword
import support.SpanItem
import tasks.PendingTask
import tasks.TaskContinuation
import widget.LayoutView
import work.WorkProcessor
import worker.StopWorkRunnable

/**
 * Implements several callback interfaces at once so one instance can be passed to whichever API
 * fits its kind; the interface methods that don't fit the constructor used fail on their casts.
 */
class VariantHolder : 
    ViewController,
    TaskContinuation,
    SpanCallback,
    oc.b_2,
    DataFetcher.DataCallback<Any?>,
    ValueProvider {
	/**
	 * First payload slot; depending on kind it holds, for example, a WorkDatabase_Impl, an
	 * IntArray table, a SpanBuilder, a BoundingBox or a parsed AccessibilityRole.
	 */
	var first: Any? = null
	/**
	 * Second payload slot, also typed by kind: for example a codeword array, a list of SpanItems,
	 * a DataSourceGenerator or a nullable hierarchical flag.
	 */
	var second: Any? = null
	// selects which of the roles below this instance plays
	var kind = 0

	/**
	 * Leaves first null, so toString for kind 22 prints "[ ] null" until a Variable is put into
	 * first.
	 */
	constructor(row: SolverRow) {
		kind = 22
		second = row
	}

	/**
	 * Passes a failed task through unchanged. Only when the result bundle has the
	 * "google.messenger" key does it send the stored bundle again through the stored client and
	 * chain ResultContinuation on MessagingExecutor; any other result returns the original task.
	 */
	override fun then(task: PendingTask): Any? {
		val client = first as MessengerClient
		val bundle = second as Bundle
		if (!task.isSuccessful()) return task
		val result = task.getResult() as Bundle?
		return if (result != null && result.containsKey("google.messenger")) client.send(bundle).continueWith(MessagingExecutor.INSTANCE, ResultContinuation.INSTANCE) else task
	}

	/**
	 * Returns the SpanBuilder that process creates on first use, or null if process never added a
	 * span.
	 */
	override fun getResult(): Any? = first as SpanBuilder?

	constructor(imageView: ImageView) {
		kind = 10
		second = ArrayList<Any?>()
		first = imageView
	}

	constructor(tables: Array<String>, channel: SignalChannel?) {
		kind = 8
		second = channel
		kind = 8
		first = tables
	}

	/**
	 * Needs first to be the database from the kind-0 constructor; parameter 1 is bound to either
	 * SQL NULL or the id, and a null tag column becomes a null list entry.
	 */
	fun queryTags(workSpecId: String?): ArrayList<String?> {
		val database = first as WorkDatabase_Impl
		val query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
		if (workSpecId == null) {
			query.bindNull(1)
		} else {
			query.bindString(1, workSpecId)
		}
		// Room throws here when this blocking query is made inside a suspending transaction.
		database.assertNotSuspendingTransaction()
		val cursor = QueryUtils.query(database, query, false)
		try {
			val tags = ArrayList<String?>(cursor.count)
			while (cursor.moveToNext()) {
				tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
			}
			return tags
		} finally {
			// Runs even when reading throws, so the cursor is closed and the acquired query goes
			// back to its pool on every path.
			cursor.close()
			query.release()
		}
	}

	/**
	 * Formats by kind: 1 as a size, 11 as "Owner{k=v, ...}" from the addParam list, 14 as one line
	 * per codeword row, 22 as the strength vector; other kinds use Object.toString.
	 */
	override fun toString(): String {
		when (kind) {
			1 -> {
				return "Size { width=" + (first as Dimension?) + ", height=" + (second as Dimension?) + " }"
			}
			11 -> {
				val builder = StringBuilder(100)
				builder.append(second!!.javaClass.simpleName)
				builder.append('{')
				val params = first as ArrayList<*>
				val size = params.size
				for (index in 0 until size) {
					builder.append(params.get(index) as String?)
					// The separator is written after every entry except the last, so three params
					// give "a=1, b=2, c=3".
					if (index < size - 1) builder.append(", ")
				}
				builder.append('}')
				return builder.toString()
			}
			14 -> {
				val formatter = Formatter()
				// use closes the formatter after the return value has been taken from it.
				formatter.use {
					val codewords = second as Array<Codeword?>
					val length = codewords.size
					var index = 0
					var row = 0
					while (index < length) {
						val codeword = codewords[index]
						if (codeword == null) {
							// An empty slot still prints its row, so row 3 gives "  3:    |   ".
							formatter.format("%3d:    |   %n", Integer.valueOf(row))
						} else {
							// For row 3 with rowNumber 12 and value 45 the line reads "  3:  12|
							// 45".
							formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(codeword.rowNumber), Integer.valueOf(codeword.value))
						}
						index++
						row++
					}
					return formatter.toString()
				}
			}
			22 -> {
				var text = "[ "
				if (first as Variable? != null) {
					// Reads exactly nine entries of strengthVector, so the vector needs at least
					// nine elements.
					for (index in 0 until 9) {
						val builder = StringBuilder()
						builder.append(text)
						builder.append((first as Variable).strengthVector[index])
						builder.append(" ")
						text = builder.toString()
					}
				}
				val builder = StringBuilder()
				builder.append(text)
				builder.append("] ")
				builder.append(first as Variable?)
				return builder.toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * Builds a StopWorkRunnable from the processor in first with the given id and reason, and
	 * hands it to the executor in second, which decides when it runs.
	 */
	fun enqueueWork(workSpecId: b3.l, reason: Int) {
		(second as MovieLoaderCallbacks).execute(StopWorkRunnable(first as WorkProcessor, workSpecId, false, reason))
	}

	override fun setVisible(z: Boolean) {
		(first as LayoutView).setVisibility(if (z) 0 else 8)
	}

	constructor(data: ResolutionData) {
		kind = 16
		first = ra.p_2.IN_APP_RESOLUTION
		second = data
	}

	/**
	 * The "not" check runs before the empty check, so a "not" with two matchers reports the
	 * single-matcher error. An instance from the kind-25 constructor starts with "or" and no
	 * matchers, so build throws until a matcher is added.
	 */
	fun build(): DataPredicate {
		val matchers = second as ArrayList<*>
		if ((first as String) == "not" && matchers.size > 1) {
			throw IllegalArgumentException("`NOT` predicate type only supports a single matcher or predicate.")
		} else if (matchers.isEmpty()) {
			throw IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.")
		} else {
			return DataPredicate(this)
		}
	}

	/**
	 * Kind 15 keeps its page data in first and the event type in second; other kinds, such as 16,
	 * store the type in first.
	 */
	override fun getEventType(): ra.p_2 {
		if (kind != 15) return first as ra.p_2
		return second as ra.p_2
	}

	/**
	 * Callbacks for a LoadData that is no longer the generator's current one, by identity, are
	 * dropped. Non-null data the cache strategy accepts is stored and the callback is rescheduled
	 * with 2 so caching happens on a later pass; anything else is delivered straight away.
	 */
	override fun onDataReady(u: Any?) {
		val generator = second as DataSourceGenerator
		val request = first as LoadRequest<*>
		val current = generator.loadData
		if (current != null && current === request) {
			val strategy = generator.helper.cacheStrategy
			if (u != null && strategy.isDataCacheable(request.fetcher.dataSource)) {
				generator.dataToCache = u
				generator.callback.reschedule(2)
				return
			}
			val fetcher = request.fetcher
			generator.callback.onDataFetcherReady(request.sourceKey, u, fetcher, fetcher.dataSource, generator.originalKey)
		}
	}

	/**
	 * Mirrors getEventType: kind 15 returns the page data from first, other kinds the resolution
	 * data from second.
	 */
	override fun getData(): QueryNode {
		if (kind != 15) return second as ResolutionData
		return first as PageActionData
	}

	override fun process(sequence: CharSequence, start: Int, end: Int, metadata: FragmentCallback): Boolean {
		// Metadata with flag bit 4 set gets no span, but true is still returned so processing goes
		// on.
		if ((metadata.flags and 4) > 0) return true
		if (first as SpanBuilder? == null) {
			// The builder is made once, on the first span; plain text is wrapped in a
			// SpannableString so spans can be attached.
			first = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
		}
		(first as SpanBuilder).setSpan(TouchListener(metadata), start, end, 33)
		return true
	}

	/**
	 * Appends "key=value" to the list that kind-11 toString prints; key "id" with value 7 gives
	 * "id=7", and a null value gives "id=null".
	 */
	fun addParam(key: String, value: Any?) {
		val length = key.length
		val valueText = value.toString()
		val textBuilder = StringBuilder(length + 1 + valueText.length)
		textBuilder.append(key)
		textBuilder.append("=")
		textBuilder.append(valueText)
		(first as ArrayList<Any?>).add(textBuilder.toString())
	}

	override fun refresh() {
		LayoutUtils.refresh(first as LayoutView)
	}

	override fun get(): Any? {
		// The Context comes from the first wrapper's payload and the dependency from the second
		// wrapper's get.
		val context = (first as ContentWrapper).payload as Context
		val dependency = (second as ContentWrapper).get()
		return ContextComponent(context, dependency as ServiceDependency)
	}

	/**
	 * -1 marks an empty slot in the table; clearing second drops all tracked SpanItems.
	 */
	fun reset() {
		val data = first as IntArray?
		if (data != null) Arrays.fill(data, -1)
		second = null
	}

	/**
	 * The first allocation is max(size, 10) + 1, so size 4 gives 11 slots. Later growth happens
	 * only when size reaches the length: the length doubles until it is strictly greater than size
	 * (11 with size 30 becomes 22, then 44), and the new tail is filled with -1.
	 */
	fun ensureCapacity(size: Int) {
		var length: Int
		val data = first as IntArray?
		if (data == null) {
			val created = IntArray(Math.max(size, 10) + 1)
			first = created
			Arrays.fill(created, -1)
		} else {
			if (size >= data.size) {
				var candidate = data.size
				while (true) {
					if (candidate > size) {
						length = candidate
						break
					}
					candidate *= 2
				}
				val grown = IntArray(length)
				first = grown
				System.arraycopy(data, 0, grown, 0, data.size)
				Arrays.fill(grown, data.size, grown.size, -1)
			}
		}
	}

	override fun onStateChanged(previous: ViewState, current: ViewState) {
		LayoutUtils.applyStateChange(first as LayoutView, second as Drawable?, previous, current)
	}

	/**
	 * Tries the exact row first, then rows 1 to 4 away, checking below before above at each
	 * distance. So if index 5 and index 4 are empty but index 6 is filled, index 6 is returned.
	 */
	fun findClosestEntry(row: Int): Codeword? {
		val codewords = second as Array<out Codeword?>
		val entry = codewords[toIndex(row)]
		if (entry != null) return entry
		for (offset in 1 until 5) {
			val below: Int = toIndex(row) - offset
			if (below >= 0) {
				val nearby = codewords[below]
				if (nearby != null) return nearby
			}
			val above: Int = toIndex(row) + offset
			if (above < codewords.size) {
				val nearby = codewords[above]
				if (nearby != null) return nearby
			}
		}
		return null
	}

	/**
	 * Blocks for at most two seconds; on interruption, task failure or timeout the input value is
	 * returned unchanged instead of a resolved one.
	 */
	fun resolveSync(value: String): String? {
		try {
			val client = first as ApiClient
			val task = client.execute(0, LookupRequest(client, value))
			val future = TaskFuture()
			future.task = task
			task.addOnCompleteListener(ImmediateExecutor.INSTANCE, FutureCompletionListener(future))
			return future.get(2L, TimeUnit.SECONDS) as String?
		} catch (e: InterruptedException) {
			return value
		} catch (e: ExecutionException) {
			return value
		} catch (e: TimeoutException) {
			return value
		}
	}

	constructor(context: Context) {
		this.kind = 5
		// Keeping the application context means the singleton built from it holds no
		// activity-scoped context.
		this.second = context.getApplicationContext()
	}

	constructor(data: PageActionData) {
		kind = 15
		first = data
		second = ra.p_2.IN_APP_PAGE_ACTION
	}

	fun getRemoteConfig(): RemoteConfig? {
		// Locks on the holder's second value so concurrent callers parse the stored JSON once. The
		// result is cached in the holder's third slot, and a null parse result is parsed again on
		// the next call.
		val holder = second as TaskHolder
		synchronized(holder.second!!) {
			var config = holder.third as RemoteConfig?
			if (config == null) {
				val value = (holder.first as na.t_2).getJsonValue("com.urbanairship.config.REMOTE_CONFIG_KEY")
				val map = value.optMap()
				config = com.bumptech.glide.c_2.j(map)
				holder.third = config
			}
			return config
		}
	}

	@Throws(JsonException::class)
	constructor(jsonValue: DataBundle) {
		this.kind = 24
		// "type" is required. Because typeClass is String, the value is read with optString and
		// then matched against the AccessibilityRole names.
		val typeValue = jsonValue.get("type") ?: throw JsonException("Missing required field: 'type'", 0)
		val typeClass: KClass<*> = String::class
		val type = if (typeClass == String::class) {
			typeValue.optString()
		} else if (typeClass == CharSequence::class) {
			typeValue.optString()
		} else if (typeClass == Boolean::class) {
			typeValue.getBoolean(false) as String
		} else if (typeClass == Long::class) {
			typeValue.getLong(0L) as String
		} else if (typeClass == ULong::class) {
			typeValue.getLong(0L).toULong() as String
		} else if (typeClass == Double::class) {
			typeValue.getDouble(0.0) as String
		} else if (typeClass == Float::class) {
			typeValue.getFloat(0.0f) as String
		} else if (typeClass == Int::class) {
			typeValue.getInt(0) as String
		} else if (typeClass == UInt::class) {
			typeValue.getInt(0).toUInt() as String
		} else if (typeClass == DataList::class) {
			typeValue.optList() as String
		} else if (typeClass == DataBundle::class) {
			typeValue.optMap() as String
		} else {
			if (typeClass != DataValue::class) {
				throw JsonException("Invalid type 'String' for field 'type'", 0)
			}
			typeValue as String
		}
		var role: AccessibilityRole? = null
		val entries = AccessibilityRole.entries.iterator()
		while (true) {
			if (!entries.hasNext()) {
				break
			}
			val next = entries.next()
			// The match ignores case and the first matching entry wins; if none matches, the
			// constructor throws.
			if (next.name.equals(type, true)) {
				role = next
				break
			}
		}
		if (role == null) throw JsonException("Invalid LinearLayoutInfo.AccessibilityRole type: $type", 0)
		first = role
		// "hierarchical" is optional: absent gives null, and a present value is read with
		// getBoolean(false).
		val hierarchicalValue = jsonValue.get("hierarchical")
		val hierarchical: Boolean? = if (hierarchicalValue == null) {
			null
		} else {
			val hierarchicalClass: KClass<*> = Boolean::class
			if (hierarchicalClass == String::class) {
				hierarchicalValue.optString() as Boolean
			} else if (hierarchicalClass == CharSequence::class) {
				hierarchicalValue.optString() as Boolean
			} else if (hierarchicalClass == Boolean::class) {
				hierarchicalValue.getBoolean(false)
			} else if (hierarchicalClass == Long::class) {
				hierarchicalValue.getLong(0L) as Boolean
			} else if (hierarchicalClass == ULong::class) {
				hierarchicalValue.getLong(0L).toULong() as Boolean
			} else if (hierarchicalClass == Double::class) {
				hierarchicalValue.getDouble(0.0) as Boolean
			} else if (hierarchicalClass == Float::class) {
				hierarchicalValue.getFloat(0.0f) as Boolean
			} else if (hierarchicalClass == Int::class) {
				hierarchicalValue.getInt(0) as Boolean
			} else if (hierarchicalClass == Int::class) {
				hierarchicalValue.getInt(0) as Boolean
			} else if (hierarchicalClass == UInt::class) {
				hierarchicalValue.getInt(0).toUInt() as Boolean
			} else if (hierarchicalClass == DataList::class) {
				hierarchicalValue.optList() as Boolean
			} else if (hierarchicalClass == DataBundle::class) {
				hierarchicalValue.optMap() as Boolean
			} else {
				if (hierarchicalClass != DataValue::class) {
					throw JsonException("Invalid type 'Boolean' for field 'hierarchical'", 0)
				}
				hierarchicalValue as Boolean
			}
		}
		second = hierarchical
	}

	companion object {
		@JvmField
		var instance: VariantHolder? = null

		@JvmStatic
		@Synchronized
		fun getInstance(context: Context): VariantHolder? {
			if (instance == null) {
				val holder = VariantHolder(context)
				val appContext = holder.second as Context
				val options = ApiOptions.DEFAULT
				val api = ApiClient.API
				holder.first = ApiClient(appContext, api, null, options)
				instance = holder
			}
			return instance
		}

		@JvmStatic
		fun getPackageResources(context: Context, packageName: String): ResourceHolder {
			try {
				return ResourceHolder(context.getPackageManager().getResourcesForApplication(packageName), packageName, 4, false)
			} catch (e: PackageManager.NameNotFoundException) {
				StringBuilder(packageName.length + 52)
				return ResourceHolder(context.getResources(), context.getPackageName(), 4, false)
			}
		}

		@JvmStatic
		@Throws(JsonException::class)
		fun parseSize(jsonValue: DataBundle): VariantHolder {
			val width = jsonValue.opt("width").getString()
			val height = jsonValue.opt("height").getString()
			if (width == null || height == null) {
				throw JsonException("Size requires both width and height!", 0)
			}
			return VariantHolder(width, height)
		}
	}

	constructor(first: Any?, kind: Int, second: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) {
		this.kind = kind
		this.second = second
		this.first = first
	}

	/**
	 * Kind 25 starts an "or" predicate with an empty matcher list and kind 21 presets the primary
	 * and secondary anchors; other kinds leave both slots null.
	 */
	constructor(kind: Int) {
		this.kind = kind
		if (kind == 25) {
			first = "or"
			second = ArrayList<Any?>()
		} else if (kind == 21) {
			first = Anchor.PRIMARY
			second = Anchor.SECONDARY
		}
	}

	constructor(context: Context, config: RuntimeConfig) {
		this.kind = 12
		this.first = context.getApplicationContext()
		this.second = config
	}

	/**
	 * The copy-on-write list goes in first, and the TaskHolder wrapping the store is what
	 * getRemoteConfig reads and caches into.
	 */
	constructor(store: na.t_2) {
		this.kind = 23
		this.first = CopyOnWriteArrayList<Any?>()
		this.second = TaskHolder(store)
	}

	constructor(processor: WorkProcessor, workTaskExecutor: MovieLoaderCallbacks) {
		this.kind = 2
		this.first = processor
		this.second = workTaskExecutor
	}

	constructor(database: WorkDatabase_Impl) {
		this.kind = 0
		this.first = database
		this.second = InsertionAdapter(database, 8)
		SqlStatement(database, 23)
	}

	constructor(box: BoundingBox) {
		this.kind = 14
		this.first = BoundingBox(box)
		// One codeword slot per row from minY to maxY inclusive, so minY 10 and maxY 14 give five
		// slots.
		this.second = arrayOfNulls<Codeword>(box.maxY - box.minY + 1)
	}

	constructor(width: String, height: String) {
		this.kind = 1
		this.first = Dimension.parse(width)
		this.second = Dimension.parse(height)
	}

	constructor(editText: EditText) {
		this.kind = 17
		this.first = editText
		val watcher = EmojiWatcher(editText)
		this.second = watcher
		editText.addTextChangedListener(watcher)
		// Double-checked under the shared lock, so every EditText gets the same factory and it is
		// created only once.
		if (EditableFactory.instance == null) {
			synchronized(EditableFactory.LOCK) {
				if (EditableFactory.instance == null) {
					val factory = EditableFactory()
					try {
						EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, EditableFactory::class.java.classLoader)
					} catch (ignored: Throwable) {
						// the watcher class stays unset when it cannot be loaded
					}
					EditableFactory.instance = factory
				}
			}
		}
		editText.setEditableFactory(EditableFactory.instance)
	}

	constructor(field: GaloisField) {
		this.kind = 4
		this.first = field
		val polynomials = ArrayList<Any?>()
		this.second = polynomials
		// The polynomial list starts with the constant polynomial 1 over the given field.
		polynomials.add(GaloisPolynomial(field, intArrayOf(1)))
	}

	/**
	 * Kind 11 prints the owner's simple class name in front of the addParam entries.
	 */
	constructor(owner: Any?) {
		this.kind = 11
		this.second = owner
		this.first = ArrayList<Any?>()
	}

	/**
	 * Opens count empty slots at start and shifts later entries right. With start 2 and count 3,
	 * slots 2–4 become -1 and the old slot 2 moves to 5. Entries pushed past the array end are
	 * dropped, and SpanItems at or after start move up by count. Nothing happens when there is no
	 * table or start is past its end.
	 */
	fun insertGap(start: Int, count: Int) {
		val data = first as IntArray?
		if (data != null && start < data.size) {
			val end = start + count
			ensureCapacity(end)
			val grown = first as IntArray
			System.arraycopy(grown, start, grown, end, (grown.size - start) - count)
			Arrays.fill(first as IntArray, start, end, -1)
			val items = second as ArrayList<*>?
			if (items != null) {
				for (index in items.size - 1 downTo 0) {
					val item = items.get(index) as SpanItem
					if (item.position >= start) item.position += count
				}
			}
		}
	}

	/**
	 * Shifts entries after the range left and fills the freed tail with -1. SpanItems inside
	 * [start, end) are removed and later ones move back by count; the loop runs backwards so
	 * removeAt does not skip items.
	 */
	fun removeRange(start: Int, count: Int) {
		val data = first as IntArray?
		if (data != null && start < data.size) {
			val end = start + count
			ensureCapacity(end)
			val grown = first as IntArray
			System.arraycopy(grown, end, grown, start, (grown.size - start) - count)
			val current = first as IntArray
			Arrays.fill(current, current.size - count, current.size, -1)
			val items = second as ArrayList<*>?
			if (items != null) {
				for (index in items.size - 1 downTo 0) {
					val item = items.get(index) as SpanItem
					val position = item.position
					if (position >= start) {
						if (position < end) {
							items.removeAt(index)
						} else {
							item.position -= count
						}
					}
				}
			}
		}
	}

	override fun setEnabled(z: Boolean) {
		// Applies to the inner view, not to the LayoutView wrapper itself.
		LayoutView.getInnerView(first as LayoutView).setEnabled(z)
	}

	override fun onLoadFailed(e1: Exception) {
		// Uses the same stale-request check as onDataReady, so failures from a superseded LoadData
		// are ignored.
		val generator = second as DataSourceGenerator
		val request = first as LoadRequest<*>
		val current = generator.loadData
		if (current != null && current === request) {
			val fetcher = request.fetcher
			generator.callback.onDataFetcherFailed(generator.originalKey, e1, fetcher, fetcher.dataSource)
		}
	}

	/**
	 * Makes the row relative to the box's minY; rows outside the box give an index out of range,
	 * which makes the direct lookup in findClosestEntry throw.
	 */
	fun toIndex(row: Int): Int {
		return row - (first as BoundingBox).minY
	}
}
