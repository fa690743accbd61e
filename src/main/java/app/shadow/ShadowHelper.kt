/*
 * Defines an abstract window-appearance delegate with lifecycle hooks, plus a companion of mostly
 * independent static helpers covering TLS handshake capture, flag emoji, quiet-time ranges, OAuth
 * scope joining, database call dispatch, geometry, JSON parsing and background elevation. The
 * helpers share no state with each other or with instances. The elevation helpers form a chain:
 * refreshElevation checks the background type and defers to updateElevation, which recomputes
 * depth from the view hierarchy.
 */
package app.shadow

import actions.ActionsAndBehaviors
import android.os.CancellationSignal
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.urbanairship.UALog
import com.urbanairship.json.JsonException
import database.Database
import database.MovieLoaderCallbacks
import drawable.AlternateDelegate
import drawable.DefaultDelegate
import drawable.ElevationDrawable
import features.Features
import quiettime.DateRange
import quiettime.QuietTimeSetting
import scheduling.Scheduler
import style.Appearance
import f1.c0_2
import util.ListUtils
import java.io.IOException
import java.security.cert.Certificate
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class ShadowHelper {

  /**
   * Implemented by the delegates that createDelegate returns; the window and focus hooks default
   * to doing nothing.
   */
  abstract fun applyAppearance(from: Appearance, to: Appearance, window: Window,
      view: View, animate: Boolean, force: Boolean)

  open fun onWindowAttached(window: Window) {
  }

  open fun onFocusChanged(hasFocus: Boolean) {
  }

  abstract fun setActive(active: Boolean)

  companion object {
    @JvmStatic
    fun createDelegate(type: Int): ShadowHelper = when (type) {
      0 -> DefaultDelegate()
      1 -> AlternateDelegate()
      else -> DefaultDelegate()
    }

    @JvmStatic
    fun sum(ints: IntArray) = ints.sum()

    @JvmStatic
    fun checkNotNull(
        message: String,
        value: Any?
    ) {
      if (value == null) {
        throw NullPointerException(message)
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun handshake(session: SSLSession): okhttp3.Handshake {
      // Shared empty fallback used when the session reports no peer or local certificates.
      val peerCertificates = emptyList<Certificate>()

      val suite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
      // Sessions that negotiated no real cipher are rejected with IOException rather than
      // recorded.
      if (suite == "TLS_NULL_WITH_NULL_NULL" ||
          suite == "SSL_NULL_WITH_NULL_NULL"
      ) {
        throw IOException("cipherSuite == $suite")
      }

      val cipherSuite = okhttp3.CipherSuite.forJavaName(suite)

      val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
      if ("NONE" == protocol) throw IOException("tlsVersion == NONE")
      val tlsVersion = okhttp3.TlsVersion.forJavaName(protocol)

      // An unverified peer makes getPeerCertificates throw, so the handshake is still built with
      // an empty peer list instead of failing.
      val peerCertificatesCopy: List<Certificate> = try {
        // SSLSession.getPeerCertificates() allows to return null.
        session.peerCertificates?.let { okhttp3.internal.immutableListOf(*it) } ?: peerCertificates
      } catch (e: SSLPeerUnverifiedException) {
        peerCertificates
      }

      val localCertificatesCopy = session.localCertificates?.let { okhttp3.internal.immutableListOf(*it) } ?: peerCertificates

      return okhttp3.Handshake.get(
          tlsVersion,
          cipherSuite,
          peerCertificatesCopy,
          localCertificatesCopy
      )
    }

    @JvmStatic
    fun toFlagEmoji(regionCode: String): String? {
      val upperCase = regionCode.uppercase(Locale.ROOT)
      val pattern = Pattern.compile("[^A-Z]")
      val matcher = pattern.matcher(upperCase)
      val sanitizedCode = matcher.replaceAll("")
      // After stripping non-letters, exactly two letters must remain; "u-s" becomes "US" and
      // passes, while "USA" returns null.
      if (sanitizedCode.length != 2) return null

      // Each letter maps onto the regional indicator symbols starting at U+1F1E6.
      val flagOffset = 0x1F1E6
      val asciiOffset = 0x41

      // Shifts each letter into the indicator block, e.g. 'U' is 0x55, so 0x55 - 0x41 + 0x1F1E6 =
      // 0x1F1FA.
      val firstChar = Character.codePointAt(sanitizedCode, 0) - asciiOffset + flagOffset
      val secondChar = Character.codePointAt(sanitizedCode, 1) - asciiOffset +
          flagOffset

      return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
    }

    @JvmStatic
    fun computeQuietTimeRange(dateTimeManager: c0_2, now: Date,
        setting: QuietTimeSetting, dateDelta: Int): DateRange {
      // Times become seconds since midnight so start and end can be compared, e.g. 22:30 is 81000.
      val startSeconds = setting.startHour * 3600 + setting.startMinute * 60
      val endSeconds = setting.endHour * 3600 + setting.endMinute * 60

      var comparisonDelta = dateDelta

      // A range that wraps past midnight ends on the following day.
      if (startSeconds > endSeconds) {
        comparisonDelta++
      }

      val startAdditionalDays = dateTimeManager.B(now, dateDelta)
      val start = dateTimeManager.s(startAdditionalDays.time, setting.startHour,
          setting.startMinute)

      val endAdditionalDays = dateTimeManager.B(now, comparisonDelta)
      val end = dateTimeManager.s(endAdditionalDays.time, setting.endHour,
          setting.endMinute)

      return DateRange(start.time, end.time)
    }

    @JvmStatic
    fun joinScopes(scopes: List<String>?): String? {
      if (scopes == null) {
        return null
      }

      // LinkedHashSet drops duplicates but keeps first-seen order, so ["openid","email","openid"]
      // joins to "openid email".
      val permissions: MutableSet<String> = LinkedHashSet()
      for (scope in scopes) {
        net.openid.appauth.Preconditions.checkArgument(!TextUtils.isEmpty(scope), "individual scopes cannot be null or empty")
        permissions.add(scope)
      }
      // A null list or an empty one both yield null rather than an empty string.
      return if (permissions.isEmpty()) {
        null
      } else {
        TextUtils.join(" ", permissions)
      }
    }

    @JvmStatic
    fun wrapFailure(exception: Throwable): ie.f_2 = ie.f_2(exception)

    @JvmStatic
    fun throwIfFailure(
        result: Any?
    ) {
      // Any value that is not an ie.f_2, including null, returns without throwing.
      if (result is ie.f_2) {
        throw result.q
      }
    }

    @JvmStatic
    suspend fun execute(
        db: Database,
        callable: Callable<*>
    ): Any? {
      // Inside an open transaction the callable runs inline on the current thread instead of
      // switching dispatchers.
      if (db.isOpen() && db.getHelper().getConnection().inTransaction()) {
        return callable.call()
      }

      val loaderCallbacks = coroutineContext[MovieLoaderCallbacks.Key]
      // A dispatcher carried in the coroutine context wins over the scheduler's dispatcher for
      // this database.
      val dispatcher = loaderCallbacks?.dispatcher ?: Scheduler.dispatcherFor(db)
      return withContext(dispatcher) {
        callable.call()
      }
    }

    @JvmStatic
    suspend fun executeWithCancellation(
        db: Database,
        preferScheduler: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<*>
    ): Any? {
      if (db.isOpen() && db.getHelper().getConnection().inTransaction()) {
        return callable.call()
      }

      val loaderCallbacks = coroutineContext[MovieLoaderCallbacks.Key]
      val dispatcher: CoroutineContext = when {
        loaderCallbacks != null -> loaderCallbacks.dispatcher
        preferScheduler -> Scheduler.dispatcherFor(db)
        // The query dispatcher is created once and cached on the database.
        else -> db.attributes.getOrPut("QueryDispatcher") {
          db.internalQueryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
      }

      // The callable's result or thrown exception is captured by runCatching and delivered to the
      // suspended caller.
      return suspendCancellableCoroutine<Any?> { continuation ->
        val job = GlobalScope.launch(dispatcher) {
          continuation.resumeWith(runCatching {
            callable.call()
          })
        }
        // Cancelling the caller also cancels the optional CancellationSignal and the launched job,
        // so a running query can be told to stop.
        continuation.invokeOnCancellation {
          cancellationSignal?.cancel()
          job.cancel()
        }
      }
    }

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
      val xDiff: Double = (x1 - x2).toDouble()
      val yDiff: Double = (y1 - y2).toDouble()
      // Euclidean distance, e.g. (0,0) to (3,4) gives sqrt(9 + 16) = 5.
      return Math.sqrt(xDiff * xDiff + yDiff * yDiff).toFloat()
    }

    @JvmStatic
    fun distanceInt(x1: Int, y1: Int, x2: Int, y2: Int): Float {
      val xDiff = (x1 - x2).toDouble()
      val yDiff = (y1 - y2).toDouble()
      return Math.sqrt(xDiff * xDiff + yDiff * yDiff).toFloat()
    }

    @JvmStatic
    fun roundToInt(f: Float): Int {
      // Rounds half away from zero because toInt truncates: 2.5 becomes 3.0 then 3, -2.5 becomes
      // -3.0 then -3, and -2.4 becomes -2.9 then -2.
      return (f + if (f < 0f) -0.5f else 0.5f).toInt()
    }

    @JvmStatic
    @Throws(JsonException::class)
    fun parseActionsAndBehaviors(content: query.DataBundle): ActionsAndBehaviors {
      // A missing "actions" key gives null, but a present value that is not a map throws
      // NullPointerException.
      val actions: query.DataBundle? = content.get("actions")?.let {
        it.optMap() ?: throw NullPointerException(
            "null cannot be cast to non-null type com.urbanairship.json.JsonMap")
      }
      val actionsMap = actions?.getMap()
      val behaviors: query.DataList? = content.get("behaviors")?.let {
        it.optList() ?: throw NullPointerException(
            "null cannot be cast to non-null type com.urbanairship.json.JsonList")
      }
      // Behaviors are parsed only when present; otherwise the result carries null.
      val behaviorsList = behaviors?.let {
        ListUtils.parseList(it)
      }
      return ActionsAndBehaviors(actionsMap, behaviorsList)
    }

    @JvmStatic
    fun parseFeatures(value: query.DataValue): Features? {
      // Any failure, whether a non-list value, a null entry or an unknown name, is logged and
      // turned into a null result.
      return try {
        val scopes = value.requireList().map { it.getString() }
        val features = scopes.map { scope ->
          val name = scope!!.lowercase(Locale.ROOT)
          Features.byName[name] ?: throw IllegalArgumentException("Invalid feature $scope")
        }
        Features.of(Features.combine(features))
      } catch (e: Exception) {
        UALog.e(e) { "Invalid features list" }
        null
      }
    }

    @JvmStatic
    fun setBackgroundElevation(viewGroup: ViewGroup, elevation: Float) {
      val background = viewGroup.background
      // Backgrounds of any other type are left untouched.
      if (background is ElevationDrawable) {
        background.setElevation(elevation)
      }
    }

    @JvmStatic
    fun updateElevation(view: View, drawable: ElevationDrawable) {
      val shadow = drawable.state.shadow
      // Nothing is recomputed when the shadow is absent or disabled.
      if (shadow != null && shadow.enabled) {
        var parent = view.parent
        var z = 0f
        // Sums the elevation of every View ancestor; the view's own elevation is not included, and
        // the walk ends at the first non-View parent.
        while (parent is View) {
          z += parent.elevation
          parent = parent.parent
        }

        // Refreshes only when the summed value changed, so repeated calls with a stable hierarchy
        // cost no redraw.
        if (drawable.state.elevation != z) {
          drawable.state.elevation = z
          drawable.refresh()
        }
      }
    }

    @JvmStatic
    fun refreshElevation(viewGroup: ViewGroup) {
      val state = viewGroup.background
      when (state) {
        is ElevationDrawable -> updateElevation(
            viewGroup,
            state
        )
      }
    }
  }
}
