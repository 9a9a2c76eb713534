package app.motif

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The daily motif's scaffold content (R8 lambda consent.ui.i_2 kind 6): the header
 * (MotifComposables.lambda) and the motif slide in once the visibility flag turns true.
 */
fun motifContent(
    modifier: Modifier,
    density: Density,
    visibleState: MutableState<Boolean>,
    motif: String,
): @Composable (PaddingValues) -> Unit = { padding ->
    val enter = fadeIn(tween(MotifScreen.AnimationDurationMs.toInt())) +
        slideInVertically(tween(MotifScreen.AnimationDurationMs.toInt())) { with(density) { 40.dp.roundToPx() } }
    Column(
        modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both blocks share one enter transition and one flag, so header and motif text appear
        // together. While the flag is false, neither is composed.
        AnimatedVisibility(visible = visibleState.value, enter = enter) {
            MotifComposables.lambda.invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(visible = visibleState.value, enter = enter) {
            Text(motif, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        }
    }
}

/**
 * The motif's effect, keyed on the visibility flag: first it lets the motif appear, then after a
 * while on screen it calls [onCompleted].
 */
class MotifCompletionEffect(
    private val onCompleted: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs twice because the effect is keyed on the flag. The first pass, with the flag
     * false, waits one animation duration and sets the flag. That change restarts the effect, and
     * the second pass waits MotifShownMs and completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visibleState.value) {
            delay(MotifScreen.AnimationDurationMs.toLong())
            visibleState.value = true
        } else {
            // The delay is cancellable, so if the effect leaves composition within these 3000 ms,
            // onCompleted is never called.
            delay(MotifShownMs)
            onCompleted()
        }
    }

    private companion object {
        /** How long the motif stays on screen before the screen completes. */
        const val MotifShownMs = 3000L
    }
}
