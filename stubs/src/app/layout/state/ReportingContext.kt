// Stand-in for an Airship internal (builds a layout's reporting context, no public name; not
// served): only the members this app's code calls. Kotlin, so that its callers can name arguments.
package app.layout.state

fun Any.reportingContext(formInfo: FormData.Info? = null, buttonIdentifier: String? = null): bb.f_2 =
    throw UnsupportedOperationException()
