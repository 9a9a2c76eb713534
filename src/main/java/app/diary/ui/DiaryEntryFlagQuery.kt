/*
 * Suspends until secondExtraFlow emits its first value, then returns it as a Boolean and stops
 * collecting.
 */
package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import kotlinx.coroutines.flow.first

internal suspend fun DiaryEntryFlagQuery(viewModel: DiaryEntryViewModel): Boolean {
    val key = viewModel.participantRepository.secondExtraFlow
    // A missing value counts as false
    return key.first() as Boolean? ?: false
}
