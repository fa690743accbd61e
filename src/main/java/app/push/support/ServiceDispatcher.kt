/*
 * Routes calls from several unrelated callback interfaces through one class, choosing what to do
 * by the integer kind given at construction. The b method turns a status, headers and body into
 * parsed values. The e method hands out executors or registrar-built objects from a container, and
 * get reads components through UAirship.h(). The h method unwraps a finished task into a
 * registration id or throws IOException, and onApplyWindowInsets pads a view by the system bar
 * insets. The only state is kind, which never changes, so each instance answers every method with
 * its one fixed branch.
 */
package app.push.support

import android.os.Bundle
import android.view.View

import app.forms.p1_2

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.urbanairship.UAirship
import com.urbanairship.json.JsonException

import ec.r_2

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService

import kotlin.reflect.KClass

import l5.a0_2

import o7.w_2

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Kind values that a method's when does not list fall to that method's else branch, so one
 * instance can be valid for some interfaces and land on defaults in others.
 */
class ServiceDispatcher(@JvmField val kind: Int) :
    z7.c_2, r_2, OnApplyWindowInsetsListener,
    w_2, ub.a, j6.a, i8.a {

    /**
     * The source argument is never read; such instances have kind 28, which reaches the else
     * branch of every method, for example FirebaseInstallationsRegistrar.a in e.
     */
    constructor(source: androidx.lifecycle.c_2) : this(28)

    // many dispatch branches ignore this parameter.
    @Throws(JsonException::class)
    override fun b(status: Int, headers: LinkedHashMap<String, String>, body: String?): Any? {
        // Kinds other than 4, 8, 9, 11 and 15 take the redirect branch: status 302 gives 302 / 100
        // = 3 and returns headers["Location"], or null if absent, while 404 gives 4 and returns
        // null.
        when (kind) {
            // When j3.e_2.n rejects the status, this returns the DataValue.NULL constant, not
            // Kotlin null as kinds 8, 9 and 15 do.
            4 -> return if (!j3.e_2.n(status)) query.DataValue.NULL else query.DataValue.parseString(body)

            8 -> {
                if (j3.e_2.n(status)) {
                    // Both fields must be present; a missing one throws JsonException naming it,
                    // so a body of {"user_id":"a"} fails at password.
                    val json = query.DataValue.parseString(body).requireMap()

                    val userIdValue = json.get("user_id")
                        ?: throw JsonException("Missing required field: 'user_id'", 0)
                    // The type is set to String::class, so the when picks the String branch and
                    // the value comes from optString.
                    val userIdType: KClass<*> = String::class
                    val userId = when (userIdType) {
                        String::class -> userIdValue.optString()
                        CharSequence::class -> userIdValue.optString()
                        Boolean::class -> userIdValue.getBoolean(false) as String
                        Long::class -> userIdValue.getLong(0L) as String
                        ULong::class -> userIdValue.getLong(0L).toULong() as String
                        Double::class -> userIdValue.getDouble(0.0) as String
                        Float::class -> userIdValue.getFloat(0.0f) as String
                        Integer::class -> userIdValue.getInt(0) as String
                        UInt::class -> userIdValue.getInt(0).toUInt() as String
                        query.DataList::class -> userIdValue.optList() as String
                        query.DataBundle::class -> userIdValue.optMap() as String
                        query.DataValue::class -> userIdValue as String
                        else -> throw JsonException("Invalid type 'String' for field 'user_id'", 0)
                    }

                    val passwordValue = json.get("password")
                        ?: throw JsonException("Missing required field: 'password'", 0)
                    val passwordType: KClass<*> = String::class
                    val password = when (passwordType) {
                        String::class -> passwordValue.optString()
                        CharSequence::class -> passwordValue.optString()
                        Boolean::class -> passwordValue.getBoolean(false) as String
                        Long::class -> passwordValue.getLong(0L) as String
                        ULong::class -> passwordValue.getLong(0L).toULong() as String
                        Double::class -> passwordValue.getDouble(0.0) as String
                        Float::class -> passwordValue.getFloat(0.0f) as String
                        Integer::class -> passwordValue.getInt(0) as String
                        UInt::class -> passwordValue.getInt(0).toUInt() as String
                        query.DataList::class -> passwordValue.optList() as String
                        query.DataBundle::class -> passwordValue.optMap() as String
                        query.DataValue::class -> passwordValue as String
                        else -> throw JsonException("Invalid type 'String' for field 'password'", 0)
                    }

                    // The user id is passed first and the password second.
                    return p1_2(userId, password)
                }
                return null
            }

            // The body is parsed, read as a map, and its "messages" entry must satisfy
            // requireList; a rejected status yields null.
            9 -> return if (j3.e_2.n(status)) query.DataValue.parseString(body).optMap().opt("messages").requireList() else null

            // Kind 11 ignores status, headers and body and always returns Unit.
            11 -> return Unit

            15 -> {
                // A null body skips parsing, and a null parse result also falls through, so both
                // cases return null.
                if (j3.e_2.n(status) && body != null) {
                    val value = query.DataValue.parseString(body)
                    if (value != null) return lb.b_2.a(value)
                }
                return null
            }

            else -> {
                // 3xx responses carry the redirect target.
                return if (status / 100 == 3) headers["Location"] else null
            }
        }
    }

    override fun e(container: sa.b_2): Any? {
        // Kinds 0, 1 and 2 each read a different ExecutorsRegistrar holder; kind 3 returns
        // p_2.INSTANCE without touching the container.
        when (kind) {
            0 -> return ExecutorsRegistrar.a_2.get() as ScheduledExecutorService
            1 -> return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            2 -> return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            3 -> return p_2.INSTANCE
            // Kinds 5, 6 and 7 pass the container to TransportRegistrar c, b and a respectively;
            // every other kind goes to FirebaseInstallationsRegistrar.a.
            5 -> return TransportRegistrar.c(container)
            6 -> return TransportRegistrar.b(container)
            7 -> return TransportRegistrar.a(container)
            else -> return FirebaseInstallationsRegistrar.a(container)
        }
    }

    override fun get(): Any? {
        // Kinds 18 and 21 return the same field; kind 22 and all others build a new object from a
        // component and one of its own fields.
        when (kind) {
            18 -> return UAirship.h().t
            19 -> return UAirship.h().j
            21 -> return UAirship.h().t
            22 -> {
                val component = UAirship.h().i
                val dependency = component.l_2
                return qb.c_2(component, dependency)
            }

            else -> {
                val component = UAirship.h().s
                val dependency = component.i
                return j3.k(component, dependency)
            }
        }
    }

    @Throws(IOException::class)
    override fun h(task: j6.l<*>): Any? {
        when (kind) {
            // Kinds 25 and 26 return fixed codes and never read the task.
            25 -> return 403
            26 -> return -1
            else -> {
                // The lock on task.a is held while reading d, f and e. Cancellation is checked
                // first, then a failure, and only then the result.
                val result = synchronized(task.a) {
                    a0_2.i("Task is not yet complete", task.c)
                    if (task.d) {
                        throw CancellationException("Task is already canceled.")
                    }
                    // An IOException failure is rethrown as is, while any other failure is wrapped
                    // in RuntimeExecutionException.
                    if (IOException::class.java.isInstance(task.f)) {
                        throw IOException::class.java.cast(task.f)
                    }
                    val failure = task.f
                    if (failure != null) {
                        throw RuntimeExecutionException(failure)
                    }
                    task.e
                }
                // A null result is reported as SERVICE_NOT_AVAILABLE.
                val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // registration_id wins; a bundle holding only unregistered returns that value.
                val registrationId = bundle.getString("registration_id") ?: bundle.getString("unregistered")
                if (registrationId == null) {
                    val error = bundle.getString("error")
                    // The error "RST" becomes INSTANCE_ID_RESET; any other error text becomes the
                    // message. With neither an id nor an error, SERVICE_NOT_AVAILABLE is thrown.
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    }
                    if (error != null) {
                        throw IOException(error)
                    }
                    // No-op calls; their results are unused.
                    bundle.toString()
                    Throwable()
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                return registrationId
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            10 -> {
                // For system bar insets with top 24 and bottom 48 and no sides, the view gets
                // padding (0, 24, 0, 48).
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The padding is set in left, top, right, bottom order, and
                // WindowInsetsCompat.CONSUMED is returned in
                // place of the given insets.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return WindowInsetsCompat.CONSUMED
            }

            else -> {
                // Other kinds hand off to ViewCompat.onApplyWindowInsets and return the given insets
                // unchanged.
                ViewCompat.onApplyWindowInsets(view, windowInsets)
                return windowInsets
            }
        }
    }
}
