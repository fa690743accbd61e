// Stand-in for Firebase's UI-thread executor (Firebase is not served; it sits in the app.push.support package
// only because the code names it there): only the members this app's code calls.
package app.push.support;

public enum p_2 {
    INSTANCE
}
