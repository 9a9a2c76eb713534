/*
 * Waits showDelay plus hideDelay milliseconds, then invokes whatever callback the state holds, if
 * it is not null.
 */
package app.bonus.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.State as q3_2

suspend fun delayedInvokeCoroutine(
    showDelay: Int,
    hideDelay: Int,
    callbackState: q3_2<(() -> Unit)?>
) {
    val delay = showDelay + hideDelay
    delay(delay.toLong())
    callbackState.value?.invoke()
}
