// Stand-in for a Glide internal (a model loader's load data; not served): only the members this app's code calls.
package loader;

public class LoadRequest<T> {
    public Object sourceKey;
    public Fetcher fetcher;

    // The type of field fetcher; the code names none for it.
    public interface Fetcher {
        Object e();
    }
}
