// Stand-in for a Glide internal (a resource; not served): only the members this app's code calls.
package s3;

public interface y_2<Z> {
    Z get();
}
