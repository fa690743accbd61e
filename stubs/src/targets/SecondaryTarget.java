// Stand-in for a library internal (no public name): only the members this app's code calls.
package targets;

import model.Destination;

public final class SecondaryTarget implements Target {
    public Destination destination;
}
