package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

// Runs the work and completes the future with its result or its failure.
suspend fun CoroutineWorker.doWork(future: SettableFuture<ListenableWorker.Result>) {
    // Catching Throwable hands every failure, cancellation included, to the future instead of
    // letting it reach the caller.
    try {
        val result = doWork()
        future.set(result)
    } catch (e: Throwable) {
        future.setException(e)
    }
}
