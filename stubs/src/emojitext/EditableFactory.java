// Stand-in for an emoji library internal (its editable factory; emoji2 is served, e.g. 1.0.0, but not in the pom): only
// the members this app's code calls.
package emojitext;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
