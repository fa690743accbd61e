// Stand-in for a Kotlin-stdlib internal under a short name (a class reference): only the members this app's code calls.
package we;

public abstract class e_2 implements kotlin.reflect.KClass<Object> {
}
