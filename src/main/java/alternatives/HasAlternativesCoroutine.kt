package alternatives

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import kotlinx.coroutines.flow.first

/**
 * Reads the stored alternatives flag; a missing value counts as false.
 */
private suspend fun AlternativesViewModel.hasAlternatives(): Boolean {
    // A stored null or empty value counts as false.
    return preferencesRepository.firstExtraFlow.first() as Boolean? ?: false
}

/**
 * The runBlocking body AlternativesOnboardingFragment.onCreate passes (the decompiled suspend
 * lambda): whether the alternatives flag is set.
 */
class HasAlternativesCoroutine(
    private val viewModel: AlternativesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = viewModel.hasAlternatives()
}
