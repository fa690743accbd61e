// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package actions;

public class LabelSpec {
    public Object primary;
    public Object secondary;
}
