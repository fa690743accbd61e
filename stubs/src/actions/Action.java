// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package actions;

import java.util.List;

public class Action {
    public List steps;
    public Object target;
}
