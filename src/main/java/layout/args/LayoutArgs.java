/*
 * Holds, unchanged after construction, the six references needed to display a layout.
 * LayoutArgsHandle looks an instance up by key in its shared map.
 */
package layout.args;

import com.google.android.gms.internal.measurement.g4;

import app.scheduling.DispatchWrapper;

import callbacks.LayoutCallback;

import display.DisplayContent;

import query.QueryNode;

/**
 * Holds the arguments for displaying a layout.
 */
public final class LayoutArgs {
    public final DisplayContent displayArgsCore;
    public final DispatchWrapper jsonSource;
    public final QueryNode fileSource;
    public final g4 fileCacheSource;
    public final LayoutCallback callbackOne;
    public final LayoutCallback callbackTwo;

    /**
     * No argument is checked, so each field holds exactly what was passed, null included.
     */
    public LayoutArgs(
            DisplayContent displayArgsCore,
            DispatchWrapper jsonSource,
            QueryNode fileSource,
            g4 fileCacheSource,
            LayoutCallback callbackOne,
            LayoutCallback callbackTwo
    ) {
        this.displayArgsCore = displayArgsCore;
        this.jsonSource = jsonSource;
        this.fileSource = fileSource;
        this.fileCacheSource = fileCacheSource;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }
}
