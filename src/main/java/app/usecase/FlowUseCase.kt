package app.usecase

import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * The app's use-case base for observed data (also seen as m3.j_2, m3.FlowFactory,
 * m3.BaseFlowFactory and usecase.FlowUseCase): [createFlow] builds the flow of Result values for
 * the parameters, [invoke] runs it on [dispatcher] and turns a thrown error into Result.Failure.
 */
abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun createFlow(parameters: P): Flow<Result<R>>

    /**
     * catch sits before flowOn, so only errors from createFlow's flow become Result.Failure;
     * errors in the collector still propagate. flowOn moves only that upstream work onto the
     * dispatcher.
     */
    operator fun invoke(parameters: P): Flow<Result<R>> =
        createFlow(parameters).catch { emit(Result.Failure(it)) }.flowOn(dispatcher)
}
