/*
 * Creates a node from a factory operand, stores it in the slot table at the anchored group, then
 * inserts it into the applier at the given index and passes it to the applier's b. It reads one
 * int operand and two object operands.
 */
package ui.compose.ops

import o0.d_2
import o0.e_2
import o0.s2_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2
import tf.a_2

internal object CreateNodeOp : g0_2(1, 2) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        // Create the node.
        val factory = operands.b(0) as a_2
        val node = factory.invoke()
        val groupAnchor = operands.b(1) as d_2
        val insertIndex = operands.a(0)

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        // The node is written into the slots before the applier receives it.
        slots.O(slots.c(groupAnchor), node)

        // Insert the node at the given index and pass it on to the applier.
        nodeApplier.c(insertIndex, node)
        nodeApplier.b(node)
    }

    /**
     * Names int operand 0; other indices fall back to g0_2.
     */
    override fun b(i: Int): String = when (i) {
        0 -> "insertIndex"
        else -> super.b(i)
    }

    /**
     * Names object operands 0 and 1; other indices fall back to g0_2.
     */
    override fun c(i: Int): String = when (i) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.c(i)
    }
}
