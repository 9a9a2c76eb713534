/*
 * Calls r5.h0_2.A with index 0 on the slots and applier, then calls slots.i().
 */
package ui.compose.ops

import o0.e_2
import o0.s2_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2

internal object RemoveGroupOp : g0_2(0, 0) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        // MoveNodesOp calls the same helper with the anchor index; here the index is 0.
        r5.h0_2.A(slots, nodeApplier, 0)
        slots.i()
    }
}
