// Stand-in for Glide's RequestManager (not served): only the members this app's code calls.
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class RequestManager implements LifecycleListener {
    public Lifecycle lifecycle;
}
