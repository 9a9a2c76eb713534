/*
 * Frame waiter that takes its Density from a PointerInputScope and waits on a Mutex created
 * unlocked.
 */
package app.layout2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.compose.lambda.MeasureFrame
import kotlinx.coroutines.sync.Mutex

class MeasureDensity(
    density: PointerInputScope,
) : MeasureFrame, Density by density {
    val mutex = Mutex(false)

    var disposed: Boolean = false

    var measured = false

    /**
     * The first call locks and returns at once; a later call suspends until unlocked.
     */
    override suspend fun awaitFrame(): Boolean {
        if (!disposed && !measured) {
            mutex.lock()
        }
        return measured
    }
}
