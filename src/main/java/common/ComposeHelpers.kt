@file:JvmName("Helpers")
@file:JvmMultifileClass

package common

import androidx.compose.runtime.Composer

/** The members of the common.Helpers facade that the biometric enrolment content calls. */

/** set = Updater.set(value, block) on the node being emitted. */
fun <T> set(composer: Composer, value: T, block: Function2<*, *, *>) = ce.k_2.K1(composer, value, block)

/** stringResource(id). */
fun stringResource(id: Int, composer: Composer): String = ce.k_2.X1(id, composer)

/** coerceAtMost(maximumValue). */
fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

/** composableLambda(composer, key, tracked = true, block), as DeleteAccountVerificationContent calls it. */
fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
