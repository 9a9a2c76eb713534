package app.state

import kg.t_2
import app.work.r_2
import app.state.b_2
import app.state.d_2
import app.article.ui.p0
import app.text.r0_2
import x5.g_2

/**
 * Registers a state observer for the controller under the tracker's lock and hands it the stored
 * state straight away.
 */
suspend fun t_2<Any?>.observeState(controller: d_2) {
    val stateObserver = b_2(controller, this)
    val tracker = controller.a
    synchronized(tracker.c) {
        // A duplicate add returns false and gets no state; the lock keeps the size check and state
        // read atomic.
        if (tracker.d.add(stateObserver)) {
            // The first observer reads the initial state and starts tracking
            if (tracker.d.size == 1) {
                tracker.e = tracker.a()
                r_2.d().a(g_2.a, "${tracker.javaClass.simpleName}: initial state = ${tracker.e}")
                tracker.c()
            }
            stateObserver.a(tracker.e)
        }
    }
    p0(r0_2(controller, 22, stateObserver))
}
