// Stand-in for a RequestManager member that is package-private in the served Glide 4.12.0 (its
// lifecycle): it sits in that package so the app's copy of the manager's runnable reaches it. Only the
// members this app's code calls.
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;

public final class RequestManagerInternals {
    public static Lifecycle lifecycle(RequestManager requestManager) {
        return requestManager.lifecycle;
    }
}
