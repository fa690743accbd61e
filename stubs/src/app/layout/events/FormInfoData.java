// Stand-in for an Airship internal (a form's event data, no public name) (not served): only the members this app's code calls.
package app.layout.events;

public class FormInfoData {
    public FormInfoData(String identifier, Object formType, Object responseType) {
    }
}
