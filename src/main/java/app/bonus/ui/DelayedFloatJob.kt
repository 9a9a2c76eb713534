/*
 * Animates the given Animatable from its current value to 1f over 1000 ms with no start delay. run
 * suspends until the animation ends or is cancelled.
 */
package app.bonus.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class DelayedFloatJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    ) {
    suspend fun run() {
        animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 1000,
                delayMillis = 0,
            ),
        )
    }
}
