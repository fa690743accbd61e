// Stand-in for a Firebase components internal (a component built from a context; firebase-components is served, e.g.
// 17.1.5, but not in the pom): only the members this app's code calls.
package components;

import android.content.Context;

import service.ServiceDependency;

public class ContextComponent {
    public ContextComponent(Context context, ServiceDependency dependency) {
    }
}
