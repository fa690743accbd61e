/*
 * Holds a DEFAULT constant of 0 and calls Logger.tagWithPrefix with "InputMerger" once, when the
 * class loads.
 */
package app.tasks;

import androidx.work.Logger;

public abstract class InputMergerLog {

    public static final int DEFAULT = 0;

    static {
        Logger.tagWithPrefix("InputMerger");
    }

}
