@file:JvmName("DiaryTeaserJobs")

package app.diary.ui

import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import kotlinx.coroutines.CoroutineScope

/** The teaser jobs DiaryActionDispatcher launches or runs blocking (the decompiled suspend lambdas), as coroutine blocks for Java. */
internal fun refresher(viewModel: DiaryEntryViewModel): suspend CoroutineScope.() -> Unit = { refreshDiaryEntry(viewModel) }

/**
 * Each builder captures only the view model, so the same block may be launched again.
 */
internal fun updater(viewModel: DiaryEntryViewModel): suspend CoroutineScope.() -> Unit = { updateDiaryEntry(viewModel) }

internal fun reloader(viewModel: DiaryEntryViewModel): suspend CoroutineScope.() -> Unit = { reloadDiaryEntry(viewModel) }

/**
 * flagReader asks the view model itself, while flagQuery goes through DiaryEntryFlagQuery. Both
 * hand their Boolean back as the block's result.
 */
internal fun flagReader(viewModel: DiaryEntryViewModel): suspend CoroutineScope.() -> Boolean = { viewModel.readDiaryEntryFlag() }

internal fun flagQuery(viewModel: DiaryEntryViewModel): suspend CoroutineScope.() -> Boolean = { DiaryEntryFlagQuery(viewModel) }
