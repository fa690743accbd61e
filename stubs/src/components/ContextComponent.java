// Stand-in for a Firebase components internal (a component built from a context; not served): only the members this app's code calls.
package components;

import android.content.Context;

import service.ServiceDependency;

public class ContextComponent {
    public ContextComponent(Context context, ServiceDependency dependency) {
    }
}
