// Stand-in for Kotlin's class reference under a short name ((not served): only the members this app's code calls.
package we

abstract class e_2 : kotlin.reflect.KClass<Any>
