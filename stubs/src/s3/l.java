// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package s3;

public interface l {
}
