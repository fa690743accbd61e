// Stand-in for a kotlinx.coroutines internal (a scope; no public name): only the members this app's code calls.
package mf;

public class c_2 {
}
