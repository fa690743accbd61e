// Stand-in for a library internal (no public name): only the members this app's code calls.
package targets;

import model.Destination;

public final class PrimaryTarget implements Target {
    public Destination destination;
}
