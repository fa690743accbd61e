/*
 * Builds a set of ContentKey values, each a name, a numeric kind and an enabled flag, by walking a
 * t5.e_2 node tree. collectKeys picks at most one key from a node by its type ordinal, then
 * recurses into the children of d2_2 nodes and merges their sets. Duplicate keys collapse because
 * equals and hashCode compare all three fields.
 */
package app.tasks2;

import ab.a0_2;
import ab.z_2;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import ya.d2_2;
import ya.f0_2;
import ya.h0_2;
import ya.h2_2;
import ya.w0_2;

public final class ContentKey {
    public final Boolean enabled;
    public final int kind;
    public final String name;

    /**
     * Keys made through this constructor are always enabled.
     */
    public ContentKey(String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = Boolean.TRUE;
    }

    public static HashSet collectKeys(t5.e_2 node) {
        HashSet hashSet = new HashSet();
        // Ordinal 4 gives kind 1 from the h2_2 name. Ordinal 5 gives kind 2 when the mode ordinal
        // is 0, kind 3 for modes 1 to 3, and nothing otherwise. Ordinal 8 gives kind 2 only when
        // the reference's a_2 is 1. Any other ordinal adds nothing here but still recurses below.
        switch (node.getType().ordinal()) {
            case 4:
                hashSet.add(new ContentKey(((h2_2) node).d, 1));
                break;
            case 5:
                w0_2 typedNode = (w0_2) node;
                String key = typedNode.e;
                int mode = common.Strings.ordinal(typedNode.f);
                if (mode != 0) {
                    if (mode == 1 || mode == 2 || mode == 3) {
                        hashSet.add(new ContentKey(key, 3));
                        break;
                    }
                } else {
                    hashSet.add(new ContentKey(key, 2));
                    break;
                }
                break;
            case 8:
                f0_2 refNode = (f0_2) node;
                a0_2 reference = refNode.j;
                if (reference.a_2 == 1) {
                    String path = ((z_2) reference).b;
                    hashSet.add(new ContentKey(path, 2));
                    break;
                }
        }
        if (node instanceof d2_2) {
            for (h0_2 child : (List<h0_2>) ((d2_2) node).C()) {
                hashSet.addAll(collectKeys(child.a_2));
            }
        }
        return hashSet;
    }

    /**
     * Unlike the other constructor, kind is fixed at 1 and enabled comes from the caller. Enabled
     * may be null, which equals handles through Objects.equals.
     */
    public ContentKey(String name, Boolean enabled) {
        this.kind = 1;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentKey)) {
            return false;
        }
        ContentKey that = (ContentKey) other;
        return kind == that.kind && Objects.equals(name, that.name) && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, kind, name);
    }
}
