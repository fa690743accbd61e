// Stand-in for an emoji2 internal (EmojiCompat init callback, not served): only the members this app's code calls.
package n1;

public class h_2 {
    public void a() {
    }

    public void b() {
    }
}
