// Stand-in for a library internal with no public name (R8 outline of RenderNode calls): only the members this app's code calls.
package androidx.lifecycle;

import android.graphics.RenderNode;

public class u0_2 {
    public static RenderNode d() {
        return new RenderNode("BlurViewNode");
    }

    public static void m(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
