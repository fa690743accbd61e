// Stand-in for an Airship internal (a form view model, no public name) (not served): only the members this app's code calls.
package app.layout.model;

public class FormModel extends BaseModel {
}
