/*
 * Reports to a listener one status per spec, merged from the conditions that apply to it.
 */
package app.smoke.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import spec.Spec
import tracking.ConditionTracker

class RuleFilterLoader {
    /**
     * The returned block runs only when launched in a scope and suspends while collecting;
     * distinctUntilChanged keeps repeated statuses from reaching the listener.
     */
    fun observe(
        tracker: ConditionTracker,
        spec: Spec,
        listener: StateListener
    ): suspend CoroutineScope.() -> Unit = {
        val flows = tracker.conditions.filter { it.appliesTo(spec) }.map { it.track() }
        // The first status that is not the default one wins
        combine(flows) { states -> states.firstOrNull { it != DefaultStatus } ?: DefaultStatus }
            .distinctUntilChanged()
            .collect { listener.onStateChanged(spec, it) }
    }
}
