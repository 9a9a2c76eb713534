/*
 * Collects a snapshotFlow of targetValue through mode 0 of AppStateCollector, so each new offset
 * either snaps the animatable or, on a vertical change, animates it in the given scope.
 */
package app.compose.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Keeps [animatable] following [targetValue] for as long as the calling coroutine runs. */
class ObserveFlowLambda(
  val targetValue: State<Offset>,
  val animatable: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    snapshotFlow { targetValue.value }.collect(AppStateCollector(animatable, 0, scope))
  }
}
