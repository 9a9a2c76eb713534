package checklist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.flow2.ChecklistOnboardingSetter
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel

suspend fun ChecklistTasksLoader2(model: ChecklistTasksViewModel){
    var r1 = model.participantRepository
    var r2 = r1.dataStore
    var r3 = r2.dataStore
    var r4 = ChecklistOnboardingSetter(2, null)
    // Applies ChecklistOnboardingSetter to the nested data store, suspending until edit
    // returns.
    r3.edit(r4 as suspend (MutablePreferences) -> Unit)
}
