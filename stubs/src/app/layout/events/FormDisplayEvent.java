// Stand-in for an Airship internal (a form display event, no public name) (not served): only the members this app's code calls.
package app.layout.events;

public class FormDisplayEvent {
    public FormDisplayEvent(FormInfoData form, bb.f_2 reportingContext) {
    }
}
