/*
 * Passes each element of a single Array operand to the applier's b in array order.
 */
package ui.compose.ops

import o0.e_2
import o0.s2_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2

internal object RemoveNodesOp : g0_2(0, 1) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        val nodes = operands.b(0) as Array<*>

        // An empty array does nothing, and an operand that is not an Array throws on the cast
        // above.
        for (node in nodes) nodeApplier.b(node)
    }

    override fun c(i: Int): String = when (i) {
        0 -> "nodes"
        else -> super.c(i)
    }
}
