// Stand-in for a library internal merged under a short name in Glide's package (not served): only the members this app's code calls.
package com.bumptech.glide;

public class b_2 {
}
