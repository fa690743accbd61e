// Stand-in for a Kotlin-stdlib internal under a short name (a function): only the members this app's code calls.
package ie;

public interface a {
}
