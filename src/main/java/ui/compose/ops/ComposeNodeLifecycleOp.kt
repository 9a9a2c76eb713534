/*
 * Takes the applier's current node from f(), casts it to k_2 and calls its a; the cast throws for
 * any other node type.
 */
package ui.compose.ops

import o0.e_2
import o0.k_2
import o0.s2_2
import o0.x_2
import ui.compose.ops.g0_2
import ui.compose.ops.h0_2

internal object ComposeNodeLifecycleOp : g0_2(0, 0) {
    override fun a(
        operands: h0_2,
        applier: e_2<*>,
        slots: s2_2,
        rememberManager: x_2,
    ) {
        val node = applier.f()

        val deactivate = node as k_2
        deactivate.a()
    }
}
