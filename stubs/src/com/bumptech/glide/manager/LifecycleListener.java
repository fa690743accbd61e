// Stand-in for Glide's manager.LifecycleListener (not served): only the members this app's code calls.
package com.bumptech.glide.manager;

public interface LifecycleListener {
}
