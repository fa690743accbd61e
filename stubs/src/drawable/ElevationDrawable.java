// Stand-in for an Airship layout internal (a background drawing a shadow by elevation; not served): only the members this app's code calls.
package drawable;

import android.graphics.drawable.Drawable;

public abstract class ElevationDrawable extends Drawable {
    public State state;

    public abstract void setElevation(float elevation);

    public abstract void refresh();

    // Stand-in for the drawable's state: only the members this app's code calls.
    public static class State {
        public Shadow shadow;
        public float elevation;
    }

    // Stand-in for the drawable's shadow: only the members this app's code calls.
    public static class Shadow {
        public boolean enabled;
    }
}
