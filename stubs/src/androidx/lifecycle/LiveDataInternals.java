// Stand-in for LiveData members that are package-private or protected in the served library: it sits in
// their package so the app's copy of LiveData's post-value runnable reaches them. Only the members this
// app's code calls.
package androidx.lifecycle;

public final class LiveDataInternals {
    public static final Object NOT_SET = LiveData.NOT_SET;

    public static Object mDataLock(LiveData<?> liveData) {
        return liveData.mDataLock;
    }

    public static Object mPendingData(LiveData<?> liveData) {
        return liveData.mPendingData;
    }

    public static void setPendingData(LiveData<?> liveData, Object value) {
        liveData.mPendingData = value;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(LiveData<?> liveData, Object value) {
        ((LiveData<Object>) liveData).setValue(value);
    }
}
