/*
 * Declares one abstract operation that combines a list of inputs into a single WorkData.
 */
package app.tasks;

import java.util.ArrayList;

public abstract class DataMerger {
    public abstract WorkData merge(ArrayList inputs);
}
