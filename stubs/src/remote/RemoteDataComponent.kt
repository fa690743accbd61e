// Stand-in for a library internal under an invented name (not served): only the members this app's
// code calls. Kotlin, so that refresh is a suspend function returning a Result.
package remote

class RemoteDataComponent {
    lateinit var refresher: Refresher

    class Refresher {
        suspend fun refresh(): Result<Boolean> {
            throw UnsupportedOperationException()
        }

        fun checkUrl(url: String?): Any? {
            throw UnsupportedOperationException()
        }
    }
}
