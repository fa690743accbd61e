// Stand-in for a Glide internal (the GIF-to-bytes transcoder; not served): only the members this app's code calls.
package e4;

public class f_2 {
    public s3.y_2<byte[]> d(s3.y_2<d4.d_2> resource, q3.h_2 options) {
        throw new UnsupportedOperationException();
    }
}
