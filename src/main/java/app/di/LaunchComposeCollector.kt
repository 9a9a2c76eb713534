package app.di

import de.tk.rauchstopp.LaunchComposeActivity
import mapping2.u5_2
import kotlinx.coroutines.flow.collectLatest
import lg.z_2
import o0.h1_2

class LaunchComposeCollector(
    private val activity: LaunchComposeActivity,
    private val flowState: h1_2
) {

    /**
     * Each new UI state cancels handling of the previous one, because collectLatest is used.
     */
    suspend fun run() {
        val model = activity.getViewModel()
        // Passes the UI state through the update step and hands each latest value to the activity.
        u5_2(
            u5_2(
                z_2(
                    2,
                    StateUpdateCoroutine(
                        flowState
                    ),
                    model.uiState
                ),
                4
            ),
            5
        ).collectLatest(
            LaunchComposeUserCoroutine(
                activity
            )
        )
    }
}
