// Stand-in for Glide's load.data.ParcelFileDescriptorRewinder (e() is rewindAndGet()), served with
// Glide 4.12.0 but not joined yet: its callers' lines are past this work's budget of changed lines.
// Only the members this app's code calls.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class h_2 {
    public h_2(ParcelFileDescriptor descriptor) {
    }

    public ParcelFileDescriptor e() {
        throw new UnsupportedOperationException();
    }
}
