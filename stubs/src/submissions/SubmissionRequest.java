// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package submissions;

import questions.Submission;

public final class SubmissionRequest {
    public SubmissionRequest(Submission submission) {
    }
}
