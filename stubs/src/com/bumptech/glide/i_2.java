// Stand-in for a library internal merged under a short name in Glide's package (a request manager, not served): only the members this app's code calls.
package com.bumptech.glide;

import android.content.Context;

public class i_2 {
    public i_2(b_2 glide, Object lifecycle, Object treeNode, Context context) {
    }

    public void j() {
    }
}
