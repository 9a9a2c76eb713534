/*
 * Adapts a runner call with a string key into a preference update: execute casts its parameter,
 * and fetchPreference launches PreferenceFetchCoroutine in externalScope and then suspends until
 * that job completes.
 */
package app.preferences2

import app.appointment.UserPreferencesStore
import app.coroutine.state.SafeRunner
import kotlinx.coroutines.CoroutineDispatcher as AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserPreferenceStore(
    appScope: AppScope,
    val externalScope: CoroutineScope,
    val userPreferenceRepository: UserPreferencesStore
) : SafeRunner<Any?, Any?>(appScope) {

    /**
     * A parameter that is not a String throws ClassCastException before anything is launched.
     */
    override suspend fun execute(params: Any?): Any? = fetchPreference(params as String)

    // runs the update in the external scope and waits until it is done
    suspend fun fetchPreference(key: String) {
        externalScope.launch(block = PreferenceFetchCoroutine(this, key)).join()
    }
}
