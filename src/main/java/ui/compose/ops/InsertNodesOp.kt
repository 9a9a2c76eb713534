/*
 * Inserts a list of nodes into the applier starting at an index that is read from a shared holder,
 * calling a and then c for each node.
 */
package ui.compose.ops

import o0.e_2
import o0.s2_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2

internal object InsertNodesOp : g0_2(0, 2) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        // The index is the holder's a field, which MoveNodesOp writes.
        val effectiveNodeIndex = (operands.b(0) as w0.e_2).a
        val nodes = operands.b(1) as List<*>

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        val idx = effectiveNodeIndex
        // Positions run up from the start index, so a start of 3 with two nodes uses positions 3
        // and 4; an empty list does nothing.
        for (i in nodes.indices) {
            val node = nodes[i]
            nodeApplier.a(idx + i, node)
            nodeApplier.c(idx + i, node)
        }
    }

    override fun c(i: Int): String = when (i) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.c(i)
    }
}
