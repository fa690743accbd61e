// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package survey;

import query.DataValue;

public final class SurveyEntry {
    public SurveyEntry(String id, String key, DataValue value) {
    }
}
