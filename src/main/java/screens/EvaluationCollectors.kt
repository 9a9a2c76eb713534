package screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.diary.ui.DiaryEvaluationCollector
import app.diary.ui.EvaluationLaunchBlock
import app.diary.ui.EvaluationNoteLauncher
import app.diary.ui.EvaluationScoreLauncher
import app.diary.ui.EvaluationStatusCollector
import app.diary.ui.launchEvaluationCollect
import app.diary.ui.observeDiaryEvaluation
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The evaluation screen's period collector (the decompiled suspend lambda): the logged days. */
class PeriodCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new collector from accessor, state and fragment, so invoking twice
     * runs two separate collections.
     */
    override suspend fun invoke(scope: CoroutineScope) = DiaryEvaluationCollector(accessor, state, fragment).invokeSuspend()
}

/** The evaluation screen's total count collector: the smoked cigarettes. */
class TotalCountCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Same construction as the period collector: the stored fragment and state go to a fresh block
     * on every call.
     */
    override suspend fun invoke(scope: CoroutineScope) = EvaluationLaunchBlock(accessor, state, fragment).invokeSuspend()
}

/** The evaluation screen's cause section collector. */
class CauseEvaluationCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EvaluationScoreLauncher(accessor, state, fragment).invokeSuspend()
}

/** The evaluation screen's yes/no section collector. */
class YesNoEvaluationCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EvaluationNoteLauncher(accessor, state, fragment).invokeSuspend()
}

/** The evaluation screen's mood section collector, gated on the view lifecycle like the others. */
class MoodEvaluationCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the others, this collector calls repeatOnLifecycle itself, on the view's lifecycle
     * rather than the fragment's. Collection stops whenever the view drops below state and
     * restarts from scratch when it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = accessor.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) { EvaluationStatusCollector(fragment).invokeSuspend() }
}

/** The evaluation screen's importance section collector. */
class ImportanceEvaluationCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Here the extension on accessor receives the same state and fragment as the other collectors.
     */
    override suspend fun invoke(scope: CoroutineScope) = accessor.launchEvaluationCollect(state, fragment)
}

/** The evaluation screen's time range section collector. */
class TimeRangeEvaluationCollector(val accessor: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: DiaryEvaluationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accessor.observeDiaryEvaluation(state, fragment)
}
