package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import app.article.ui.ComponentsFunctionsB

/**
 * Reads the flag stored under the participant repository's key; suspends until the read completes.
 */
suspend fun DiaryEntryFlagQuery(viewModel: DiaryEntryViewModel): Boolean {
    val key = viewModel.participantRepository.key
    // A missing value counts as false
    return ComponentsFunctionsB.readFlag(key) as Boolean? ?: false
}
