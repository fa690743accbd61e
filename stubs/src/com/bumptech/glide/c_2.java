// Stand-in for a library internal that R8 merged under a short name into Glide's package (not a
// Glide class; here a remote config reader): only the members this app's code calls.
package com.bumptech.glide;

public final class c_2 {
    public static remoteconfig.RemoteConfig j(query.DataBundle map) {
        throw new UnsupportedOperationException();
    }
}
