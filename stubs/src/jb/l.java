// Stand-in for an Airship internal (a message store, not served): only the members this app's code calls.
package jb;

public class l {
}
