// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package questions;

import java.util.Set;

public final class DefaultSubmission extends Submission {
    public DefaultSubmission(String id, String name, Set questions, ReadyAnswer answer) {
    }
}
