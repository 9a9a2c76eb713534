@file:JvmName("DiaryLaunchers")

package app.diary.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** The coroutine blocks the diary fragments launch in their view lifecycle scope (the decompiled suspend lambdas). */
fun protocolCollector(fragment: PhaseOwnerFragment, state: Lifecycle.State): suspend CoroutineScope.() -> Unit =
    { DiaryProtocolLifecycleCollector(fragment, state, fragment) }
