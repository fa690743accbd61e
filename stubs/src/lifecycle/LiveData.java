// Stand-in for androidx.lifecycle.LiveData as its own post-value runnable sees it (the served class keeps these members package-private or protected): only the members this app's code calls.
package lifecycle;

public abstract class LiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;

    public void setValue(T value) {
    }
}
