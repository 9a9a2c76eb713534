package app.appointment

import kotlinx.coroutines.flow.collectLatest

/** Collects the latest bonus state and processes it via bonusCollector. */
suspend fun collectBonusState(bonusRepository: BonusRepository) {
    // collectLatest cancels processing of a state when a newer one arrives.
    bonusRepository.mockDataFactory.bonusFlow.collectLatest(bonusCollector(bonusRepository))
}
