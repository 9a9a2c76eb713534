/*
 * Suspends for the first value of the repository's secondExtraFlow and returns it as a Boolean,
 * giving false when it is null.
 */
package checklist

import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import kotlinx.coroutines.flow.first

suspend fun ChecklistStatusChecker(model: ChecklistTasksViewModel): Boolean{
    var r1 = model.participantRepository
    var r2 = r1.secondExtraFlow
    var r3 = r2.first()
    return r3 as Boolean? ?: false
}
