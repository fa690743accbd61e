// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

import java.util.Map;
import questions.Summary;
import shared.SurveyTarget;

public class SurveyState {
    public String id;
    public String name;
    public SurveyTarget target;
    public Map slots;

    public Map questions() {
        throw new UnsupportedOperationException();
    }

    public Summary summary() {
        throw new UnsupportedOperationException();
    }

    public static SurveyState copy(SurveyState state, SurveyStatus status, Object error, boolean flag, Map slots, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static SurveyStatus statusOf(Map slots, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
