// Stand-in for a library internal merged under a short name in Glide's package (not served): only
// the members this app's code calls.
package com.bumptech.glide;

public final class c_2 {
    public static long y(int value, ff.c_2 unit) {
        return 0L;
    }

    public static remoteconfig.RemoteConfig j(query.DataBundle map) {
        throw new UnsupportedOperationException();
    }

    public static long z(long value, ff.c_2 unit) {
        return 0L;
    }
}
