// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package submissions;

import java.util.List;
import java.util.Map;
import questions.SubmitMode;

public final class SubmissionBatch {
    public SubmissionBatch(SubmissionRequest request, SubmitMode mode, Map values, List files) {
    }
}
