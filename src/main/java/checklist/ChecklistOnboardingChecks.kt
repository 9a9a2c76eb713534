package checklist

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The first check ChecklistOnboardingFragment runs blocking: whether the user has a smoke-stop
 * program (read from the user preferences); without one the sheet closes. A guess: the
 * decompiled body is missing, and the user preferences are the view model's only otherwise unused
 * repository.
 */
class ChecklistCompletionChecker(
    private val model: ChecklistTasksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    /**
     * first() suspends until secondFlow emits once, then stops collecting; only a SmokeStop
     * program yields true, any other program value yields false.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        model.userPreferenceRepository.secondFlow.first() is Program.SmokeStop
}

/**
 * The second check ChecklistOnboardingFragment runs blocking: whether the checklist onboarding was
 * already shown (ChecklistStatusChecker), in which case it moves on to the task list.
 */
class ProgramPhaseChecker(
    private val model: ChecklistTasksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Answers with whatever ChecklistStatusChecker reports for the same view model; the scope
     * argument plays no part.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = ChecklistStatusChecker(model)
}
