/*
 * Suspends until the animatable reaches targetValue along a tween of the given duration in
 * milliseconds, using the default easing.
 */
package app.bonus.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun floatAnimationCoroutine(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    duration: Int
) {
    alphaAnimatable.animateTo(
        targetValue,
        tween(duration)
    )
}
