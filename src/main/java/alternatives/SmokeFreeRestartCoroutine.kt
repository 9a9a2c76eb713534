package alternatives

import app.refresh.n0_2
import e1.e_2
import w1.o2_2
import w1.p1_2

/**
 * Calls both helpers, then moves the given state one index past its current one.
 */
private suspend fun restartSmokeFree(fromFire: o2_2?, keyboardHelper: e_2, input: n0_2) {
    if (fromFire != null) (fromFire as p1_2).a()
    e_2.a(keyboardHelper)
    // One is added to the current index, so the state moves to the next index.
    val restartDay = input.e.b.k() + 1
    n0_2.g(input, restartDay)
}
