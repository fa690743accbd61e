// Stand-in for an Airship internal (a stored message row, no public name) (not served): only the members this app's code calls.
package app.forms;

public class m1_2 {
}
