// Stand-in for a Google Play services internal (a task completion listener; play-services-tasks is served, e.g. 18.0.2,
// but not in the pom): only the members this app's code calls.
package j6;

public interface c_2<T> {
    void c(l<T> task);
}
