// Stand-in for an emoji library internal (its editable factory; not served): only the members this app's code calls.
package emojitext;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
