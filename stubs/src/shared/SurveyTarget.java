// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package shared;

public abstract class SurveyTarget {
}
