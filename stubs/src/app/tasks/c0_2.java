// Stand-in for an Airship Message Center internal (a list action, not served; it sits in the app.tasks
// package only because the code names it there): only the members this app's code calls.
package app.tasks;

public class c0_2 {
}
