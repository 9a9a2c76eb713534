@file:JvmName("DispatchingShims")

package app.graphics.path

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset

/** Value-class APIs that DispatchingLambda's merged kinds call, for Java. */

/** IntOffset(x, y), boxed (the merged code's `new o2.i_2(packed)`). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** receiver.role = role (a boxed Role). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
    receiver.role = role as Role
}
