package ui.compose.ops

import o0.d_2
import o0.e_2
import o0.s2_2
import o0.t_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2

/**
 * Advances the slot writer to the anchored group and stores the resulting node index
 * in the passed integer reference.
 */
internal object MoveNodesOp : g0_2(0, 2) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        val effectiveNodeIndexOut = operands.b(0) as w0.e_2
        val anchor = operands.b(1) as d_2

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        val anchorIndex = slots.c(anchor)
        // The anchor is expected to lie after the writer's current position.
        t_2.n(slots.r < anchorIndex)
        r5.h0_2.A(slots, nodeApplier, anchorIndex)
        val current = slots.r
        // Find the enclosing group that holds a node
        var parentGroup = slots.t
        while (parentGroup >= 0 && !ce.k_2.z(slots.b, slots.o(parentGroup))) {
            parentGroup = slots.y(slots.b, parentGroup)
        }
        // A parentGroup of -1 means no enclosing group holds a node, so counting starts from 0.
        var nodeIndex = 0
        // Compute the node index by stepping into groups that contain the current group
        // and adding the node count of the groups that are skipped
        var index = parentGroup + 1
        // Example: skipping one node group, then a group holding 3 nodes, gives nodeIndex 4.
        while (index < current) {
            if (slots.q(current, index)) {
                if (ce.k_2.z(slots.b, slots.o(index))) {
                    nodeIndex = 0
                }
                index++
            } else {
                nodeIndex += if (ce.k_2.z(slots.b, slots.o(index))) 1
                else ce.k_2.B(slots.b, slots.o(index))
                index += slots.p(index)
            }
        }
        // Walk forward to the anchored group, updating the node index on the way
        while (slots.r < anchorIndex) {
            // Entering a node group passes it to the applier and restarts the count at 0.
            if (slots.q(anchorIndex, slots.r)) {
                val group = slots.r
                if (group < slots.s && ce.k_2.z(slots.b, slots.o(group))) {
                    nodeApplier.b(slots.x(slots.r))
                    nodeIndex = 0
                }
                slots.I()
            } else {
                // Groups that do not contain the anchor are skipped, and E's result is added to
                // the count.
                nodeIndex += slots.E()
            }
        }
        t_2.n(slots.r == anchorIndex)
        // This is the field InsertNodesOp reads as its effectiveNodeIndex.
        effectiveNodeIndexOut.a = nodeIndex
    }

    override fun c(i: Int): String = when (i) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.c(i)
    }
}
