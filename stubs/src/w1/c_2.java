// Stand-in for a lifecycle internal (view model creation extras: CreationExtras, in lifecycle-viewmodel 2.5.0 and later,
// served e.g. as 2.5.1, above the 2.3.1 in the pom): only the members this app's code calls.
package w1;

public class c_2 {
}
