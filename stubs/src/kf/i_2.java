// Stand-in for a kotlinx.coroutines internal under a short name: only the members this app's code calls.
package kf;

public interface i_2 {
}
