// Stand-in for Firebase's UI-thread executor (firebase-common is served, e.g. 20.3.3, but not in the pom; it sits in the
// app.push.support package only because the code names it there): only the members this app's code calls.
package app.push.support;

public enum p_2 {
    INSTANCE
}
