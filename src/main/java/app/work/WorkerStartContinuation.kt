package app.work

import androidx.work.CoroutineWorker

// This worker provides no foreground info.
suspend fun CoroutineWorker.workerstart() {
    // Always throws, so no caller can get past this call normally.
    throw IllegalStateException("Not implemented")
}
