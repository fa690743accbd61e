// Stand-in for an Airship internal with no public name (a listener; not served): the app's code calls none of its members.
package fb;

public interface q0_2 {
}
