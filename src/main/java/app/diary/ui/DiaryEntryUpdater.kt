/*
 * Sets DIARY_TEASERS_SHOWN to true in the participant DataStore and suspends until the edit is
 * applied. Repeated calls store the same value.
 */
package app.diary.ui

import androidx.datastore.preferences.core.edit
import app.flow2.PreferenceKeys
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel

internal suspend fun updateDiaryEntry(viewModel: DiaryEntryViewModel) {
    viewModel.participantRepository.dataStore.dataStore.edit { it[PreferenceKeys.DIARY_TEASERS_SHOWN] = true }
}
