// Stand-in for an Airship internal (a serial operation queue, not served): only the members this app's code calls.
package app.scheduling

class SerialQueue(kind: Int) {
    suspend fun execute(operation: Any?): Any? = throw UnsupportedOperationException()
}
