// Stand-in for Glide's ImageHeaderParser (not in the build): only the members this app's code calls.
package com.bumptech.glide.load;

public interface ImageHeaderParser {

    enum ImageType {
        UNKNOWN
    }
}
