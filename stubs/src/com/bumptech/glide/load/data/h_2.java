// Stand-in for a Glide internal (a file descriptor rewinder, not in the build) (not served): only the members this app's code calls.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class h_2 {
    public h_2(ParcelFileDescriptor descriptor) {
    }

    public ParcelFileDescriptor e() {
        throw new UnsupportedOperationException();
    }
}
