// Stand-in for a Kotlin-stdlib internal under a short name (adapts a function): only the members this app's code calls.
package we;

public interface f_2 {
    ie.a a();
}
