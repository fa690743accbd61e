// Stand-in for a library internal under an invented name (not served): only the members this app's
// code calls. Kotlin, so that callers can copy it with named arguments.
package appstate

data class ViewState(val appVersion: String? = null)
