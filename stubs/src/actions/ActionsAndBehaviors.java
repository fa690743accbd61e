// Stand-in for an Airship layout internal (a button's actions and behaviours; not served): only the members this app's code calls.
package actions;

import java.util.List;
import java.util.Map;

public class ActionsAndBehaviors {
    public ActionsAndBehaviors(Map<String, ?> actions, List<?> behaviors) {
    }
}
