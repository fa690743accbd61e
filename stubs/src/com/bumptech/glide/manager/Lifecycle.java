// Stand-in for Glide's manager.Lifecycle (not served): only the members this app's code calls.
package com.bumptech.glide.manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);
}
