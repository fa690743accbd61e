// Stand-in for an Airship Message Center internal (holds the message view model, not served): only the members this app's code calls.
package app.viewmodel;

public class ViewModelHolder {
    public MessageViewModel viewModel;
}
