package f1

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the contents of a file until the scope is closed.
 *
 * @param a_2 The file instance.
 */
public open class e0_2(@JvmField public val a_2: File) : b_2 {

    /**
     * Atomic so a close on one thread is seen by reads on others.
     */
    @JvmField
    public val b: AtomicBoolean = AtomicBoolean(false)

    /**
     * Closes the scope preventing further operations on a file.
     */
    public final override fun close() {
        // Only sets the flag; a read already in progress is not stopped.
        b.set(true)
    }

    public companion object {
        @JvmStatic
        public suspend fun a(scope: e0_2): Any? {
            // Reads after close always fail, even if the file exists.
            if (scope.b.get()) {
                throw IllegalStateException("This scope has already been closed.")
            }

            try {
                scope.a_2.inputStream().use { input ->
                    return j1.g_2.a.a(input)
                }
            } catch (e: FileNotFoundException) {
                // A missing file yields an empty value; otherwise the read is tried once more.
                if (!scope.a_2.exists()) {
                    return j1.b_2(true)
                } else {
                    // A second FileNotFoundException here is not caught and reaches the caller.
                    scope.a_2.inputStream().use { input ->
                        return j1.g_2.a.a(input)
                    }
                }
            }
        }
    }
}
