// Stand-in for a Glide internal (the bitmap pool; not served): only the members this app's code calls.
package t3;

public interface a {

}
