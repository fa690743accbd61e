// Stand-in for kotlin.Unit under another name (not served under this name): only the members this app's
// code calls.
package app.values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
