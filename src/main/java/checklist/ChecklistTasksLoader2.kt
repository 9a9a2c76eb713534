package checklist

import app.flow2.ChecklistOnboardingSetter
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel

suspend fun ChecklistTasksLoader2(model: ChecklistTasksViewModel){
    var r1 = model.participantRepository
    var r2 = r1.dataStore
    var r3 = r2.dataStore
    var r4 = ChecklistOnboardingSetter()
    // Applies ChecklistOnboardingSetter to the nested data store, suspending until updateData
    // returns.
    r3.updateData(r4)
}
