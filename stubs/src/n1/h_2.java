// Stand-in for an emoji2 internal (EmojiCompat init callback; emoji2 is served, e.g. 1.0.0, but not in the pom): only
// the members this app's code calls.
package n1;

public class h_2 {
    public void a() {
    }

    public void b() {
    }
}
