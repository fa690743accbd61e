// Stand-in for a Kotlin-stdlib internal under a short name (a class reference): only the members this app's code calls.
package we;

public class e_2 {
}
