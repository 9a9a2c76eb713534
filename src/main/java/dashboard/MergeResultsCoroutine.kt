/*
 * Folds a last sync date and two content-sync results into one result, and MergeResultsCoroutine
 * exposes it as a combine block. The two results are inspected only when lastSyncDate equals
 * LocalDateTime.MIN.
 */
package dashboard

import de.tk.rauchstopp.core.model.common.Result
import app.usecases.ContentSyncUseCase
import timber.log.Timber
import java.io.IOException
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

private suspend fun ContentSyncUseCase.mergeResults(lastSyncDate: LocalDateTime, firstResult: Result<Unit>, secondResult: Result<Unit>): Result<Unit> {
    // Any date after MIN returns success regardless of the two results.
    if (lastSyncDate.isAfter(LocalDateTime.MIN)) {
        return Result.Success(Unit)
    } else if (firstResult is Result.Success && secondResult is Result.Success) {
        // Only a double success stores a sync time.
        setLastLocalSyncDate(LocalDateTime.now())
        return Result.Success(Unit)
    } else if (firstResult is Result.Failure && secondResult is Result.Failure) {
        Timber.e(firstResult.cause)
        Timber.e(secondResult.cause)
        // The first failure wins unless it is only an I/O error
        return if (firstResult.cause !is IOException) firstResult else secondResult
    } else {
        // One success with one failure, or any Loading input, yields Loading.
        return Result.Loading
    }
}

/** [mergeResults] as the combine block the view model passes. */
class MergeResultsCoroutine(
    private val useCase: ContentSyncUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LocalDateTime, Result<Unit>, Result<Unit>) -> Result<Unit> {
    override suspend fun invoke(lastSyncDate: LocalDateTime, firstResult: Result<Unit>, secondResult: Result<Unit>): Result<Unit> =
        useCase.mergeResults(lastSyncDate, firstResult, secondResult)
}
