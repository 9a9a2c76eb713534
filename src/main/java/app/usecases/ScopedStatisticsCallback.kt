package app.usecases

import androidx.datastore.core.DataStore
import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.launch

/**
 * Writes each loaded video list into the video store; the write runs in the use case's external
 * scope, so it completes even when the collector goes away.
 */
class ScopedStatisticsCallback(private val useCase: ScopedStatisticsUseCase) : suspend (Result<List<*>>) -> Unit {
    override suspend fun invoke(result: Result<List<*>>) {
        // Any result other than Success leaves the stored list as it was.
        if (result is Result.Success) {
            @Suppress("UNCHECKED_CAST")
            val store = useCase.statisticsDataSource.dataStore as DataStore<List<*>>
            // Replaces the whole stored list with the loaded one. join holds the callback until
            // the write ends.
            useCase.externalScope.launch { store.updateData { result.data } }.join()
        }
    }
}
