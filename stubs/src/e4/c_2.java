// Stand-in for a Glide internal (a resource transcoder; not served): only the members this app's code calls.
package e4;

public interface c_2<Z, R> {
    s3.y_2<R> d(s3.y_2<Z> resource, q3.h_2 options);
}
