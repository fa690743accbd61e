// Stand-in for a Glide internal (a data fetcher's callback; not served): only the members this app's code calls.
package com.bumptech.glide.load.data;

public interface d_2 {
    void d(Object data);

    void c(Exception error);
}
