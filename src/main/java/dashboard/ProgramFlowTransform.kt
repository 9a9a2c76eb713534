package dashboard

import app.content.ContentUseCase
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The transformLatest block of the dashboard's program flow: each new date collects the program use case afresh. */
class ProgramFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val contentUseCase: ContentUseCase,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (FlowCollector<Any?>, LocalDate) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, date: LocalDate) {
        // The date is not read: each new one only restarts, and transformLatest cancels the
        // previous collection.
        collector.emitAll(contentUseCase(Unit))
    }
}
