/*
 * Runs TaskSeeder and CauseSeeder when the stored data-migration version is missing or below 1,
 * then always writes version 2 through DataMigrationVersionSetter. Both seeders go through
 * runCatching, so their failures come back as Result values and do not stop the version write.
 */
package app.coroutine.state

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.appointment.AuthRepository
import app.flow2.AppPreferences
import app.flow2.DataMigrationVersionSetter
import app.task.TaskSeeder
import cause.seeding.CauseSeeder
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import kotlinx.coroutines.flow.firstOrNull

@Suppress("UNCHECKED_CAST")
class ParticipantSync(
    dispatcher: AppScope,
    val participantRepository: AuthRepository,
    val progressStore: TaskSeeder,
    val eventLog: CauseSeeder,
) : SafeRunner<Unit, Unit>(dispatcher) {

    override suspend fun execute(input: Unit) {
        syncParticipants()
    }

    suspend fun syncParticipants() {
        val versionThreshold =
            participantRepository.dataStore.dataStore.data.firstOrNull()?.get(AppPreferences.dataMigrationVersionKey) ?: 0

        // Index 0 is only part of the range when no positive value is stored
        (versionThreshold until 1).forEach { index ->
            if (index == 0) {
                progressStore.runCatching(Unit)
                eventLog.runCatching(Unit)
            }
        }

        participantRepository.dataStore.dataStore.edit(DataMigrationVersionSetter(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
