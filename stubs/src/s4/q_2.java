// Stand-in for a datatransport internal with no public name (its R8 package holds the event store and transport
// context; transport-runtime is served, e.g. 3.1.9, but not in the pom): only the members this app's code calls.
package s4;

public class q_2 {
    public q_2(k7.f_2 first, j8.f_2 second, x4.b_2 third, rf.b_2 fourth, vb.f_2 fifth) {
    }
}
