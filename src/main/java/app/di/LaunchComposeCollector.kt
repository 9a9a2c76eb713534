/*
 * Feeds the view model's UI state through z_2 and two TaskFlow wrappers, then hands each value to
 * a LaunchComposeUserCoroutine bound to the activity. A StateUpdateCoroutine over flowState goes
 * into z_2 along with model.uiState.
 */
package app.di

import de.tk.rauchstopp.LaunchComposeActivity
import mapping2.TaskFlow as u5_2
import kotlinx.coroutines.flow.collectLatest
import lg.z_2
import androidx.compose.runtime.MutableState

class LaunchComposeCollector(
    private val activity: LaunchComposeActivity,
    private val flowState: MutableState<Any?>
) {

    suspend fun run() {
        val model = activity.getViewModel()
        // Passes the UI state through the update step and hands each latest value to the activity.
        u5_2(
            u5_2(
                z_2(
                    2,
                    StateUpdateCoroutine(
                        flowState, null
                    ) as suspend (Any?) -> Unit,
                    model.uiState
                ),
                4
            ),
            5
        ).collectLatest(
            LaunchComposeUserCoroutine(
                activity, null
            ) as suspend (Any?) -> Unit
        )
    }
}
