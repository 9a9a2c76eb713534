/*
 * Builds the suspend blocks that the diary fragments start in a coroutine scope. Each function
 * only captures the fragment, the lifecycle state and any entry; nothing runs until the block is
 * launched. Each block passes the same fragment twice, once as the lifecycle owner and once as the
 * fragment whose view model is used. collectEach uses collectLatest, so a new value cancels the
 * action still running for the previous one.
 */
@file:JvmName("DiaryLaunchers")

package app.diary.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** The coroutine blocks the diary fragments launch in their view lifecycle scope (the decompiled suspend lambdas). */
fun protocolCollector(fragment: PhaseOwnerFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryProtocolLifecycleCollector(fragment, state, fragment) }

fun entryCigarettesCollector(fragment: DiaryEntryFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryEntryLifecycleLauncher(fragment, state, fragment) }

fun entryCravingsCollector(fragment: DiaryEntryFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryFragmentStateCollector(fragment, state, fragment).run() }

fun entryRatingsCollector(fragment: DiaryEntryFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryEntryUiCollector(fragment, state, fragment)() }

fun entryTeasersCollector(fragment: DiaryEntryFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryEntryLaunchCollector(fragment, state, fragment).run() }

/** FlowKt.collectLatest with one of the decompiled suspend lambdas (a Function2 of value and continuation) as the action. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectEach(action: Function2<*, *, *>) = collectLatest(action as suspend (T) -> Unit)

/**
 * The date is captured when the block is built, so a block launched later still works on that
 * date.
 */
fun notSmokedSaver(fragment: DiaryEntryFragment, state: Lifecycle.State, date: java.time.LocalDate): suspend CoroutineScope.() -> Unit =
    { DiaryDateLoadLauncher(fragment, state, fragment, date).invokeSuspend() }

/**
 * The cigarette is captured, so every repeat of the block targets that same entry.
 */
fun cigaretteDeleter(fragment: DiaryEntryFragment, state: Lifecycle.State, cigarette: de.tk.rauchstopp.core.model.database.Cigarette): suspend CoroutineScope.() -> Unit =
    { fragment.launchCigaretteDelete(state, fragment, cigarette) }

/**
 * Like cigaretteDeleter, but for a craving, through the craving delete job.
 */
fun cravingDeleter(fragment: DiaryEntryFragment, state: Lifecycle.State, craving: de.tk.rauchstopp.core.model.database.Craving): suspend CoroutineScope.() -> Unit =
    { DiaryEntryLifecycleDeleteJob(fragment, state, fragment, craving) }
