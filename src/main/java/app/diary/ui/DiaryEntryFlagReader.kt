/*
 * Waits for the first value of firstExtraFlow, casts it to Boolean, and treats null as false.
 */
package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import kotlinx.coroutines.flow.first

internal suspend fun DiaryEntryViewModel.readDiaryEntryFlag(): Boolean = participantRepository.firstExtraFlow.first() as Boolean? ?: false
