package app.diary.ui

import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DelegatingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * The caseIndex picks how the value is cast; a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0, 1, 2 -> {
                // Forwards the integer payload of the result, 0 when it has none
                val result = value as Result<*>
                // A result whose data is, for example, 5 forwards 5; null data forwards 0.
                val data = result.data as Int?
                delegate.emit(data ?: 0)
            }
            3 -> {
                // Forwards every element of the received flow
                val it = value as Flow<Any?>
                // Suspends until the inner flow completes, so later values wait behind it.
                delegate.emitAll(it)
            }
            else -> {
                // Skips null values
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
