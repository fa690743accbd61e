// Stand-in for an Airship internal (a deferred input check, no public name; not served): only the
// members this app's code calls. Kotlin, so that its callers can name the delay argument.
package app.layout.result

import kotlin.time.Duration

class DeferredCheck(val task: Any?, val delay: Duration = Duration.ZERO)
