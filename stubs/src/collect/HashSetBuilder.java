// Stand-in for a Kotlin collections internal (SetBuilder, private members): only the members this app's code calls.
package collect;

public final class HashSetBuilder {
    public static final HashSetBuilder EMPTY = new HashSetBuilder();

    public final Backing backing = new Backing();

    public static final class Backing {
        public int length;

        public void build() {
        }
    }
}
