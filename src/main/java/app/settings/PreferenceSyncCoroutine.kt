package app.settings

/** Updates DataStore in a background coroutine */
class PreferenceSyncCoroutine(private val repository: SmokeFreeSettingsRepository, private val enabled: Boolean) {
    /**
     * Suspends until the data store write for the flag returns.
     */
    suspend fun sync() {
        repository.dataStore.setContentSecured(enabled)
    }
}
