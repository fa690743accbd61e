// Stand-in for a library internal under an invented name (not served): only the members this app's
// code calls. Kotlin, so that callers can pass the object itself as the comparison.
package layout

object StateEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean {
        throw UnsupportedOperationException()
    }
}
