/*
 * Invokes the owner's onRefreshBonusState callback as a suspend function.
 */
package app.di

class StartupRunner(private val owner: LaunchComposeScreenState) {

    suspend fun run() {
        (owner.onRefreshBonusState as suspend () -> Unit)()
    }
}
