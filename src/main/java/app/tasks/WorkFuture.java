/*
 * Exposes a job's completion as a ListenableResult backed by a SettableFuture. The constructor
 * registers a WorkCallback of kind 0 on the job, which completes, cancels or fails the future when
 * the job ends. Every interface method delegates to that future.
 */
package app.tasks;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jobs.CompletionHandler;
import jobs.JobHandle;

import promises.ListenableResult;

public final class WorkFuture implements ListenableResult {

    public final SettableFuture future;

    public WorkFuture(JobHandle job) {
        SettableFuture settableResult = SettableFuture.create();
        this.future = settableResult;
        // The handler is registered last, after future is assigned, because the callback reads
        // future when the job completes.
        job.onCompletion(true, new CompletionHandler(0, new WorkCallback(0, this)));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, timeUnit);
    }

}
