// Stand-in for a Room invalidation observer under its R8 name (room-runtime 2.2.5 is served, with its observer wrapper
// package-private): only the members this app's code calls.
package h2;

import java.util.Set;

public interface h_2 {
    void a(Set tables);
}
