// Stand-in for WorkManager's CoroutineWorker (work-runtime-ktx, not on the class path): only the
// members this app's code calls. Kotlin, so that doWork stays a suspend function.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    val future: SettableFuture<ListenableWorker.Result> = SettableFuture.create()

    abstract suspend fun doWork(): ListenableWorker.Result

    override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        throw UnsupportedOperationException()
    }
}
