// Stand-in for kotlinx.coroutines.sync.Mutex as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package qf;

public class c_2 {
}
