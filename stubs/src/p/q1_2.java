// Stand-in for appcompat's DropDownListView under its R8 name (package-private in the served appcompat 1.3.1): only the
// members this app's code calls.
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
