// Stand-in for a Kotlin collections internal (the empty list; no public name): only the members this app's code calls.
package je

object r_2 {
    @JvmField
    val q: List<Nothing> = emptyList()
}
