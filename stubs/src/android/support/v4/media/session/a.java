// Stand-in for an obfuscated library class (no public name) whose static field b the app uses as a
// running request-code counter.
package android.support.v4.media.session;

public final class a {
    public static int b;

    public static Object o(oa.h_2 target, Object value, int flags) {
        return null;
    }
}
