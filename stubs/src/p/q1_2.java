// Stand-in for an appcompat internal with no public name (a drop-down list view; not served under this
// name): only the members this app's code calls.
package p;

public class q1_2 extends android.widget.ListView {
    public Object B;

    public q1_2(android.content.Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
