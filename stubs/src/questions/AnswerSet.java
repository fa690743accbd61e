// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package questions;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnswerSet {
    public Map values;
    public List files;

    public AnswerSet(Set questions, Map values, List files) {
    }
}
