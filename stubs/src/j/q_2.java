// Stand-in for an AppCompat internal (an animation listener, no public name): only the members this app's code calls.
package j;

public class q_2 extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public q_2(int kind, Object target) {
    }
}
