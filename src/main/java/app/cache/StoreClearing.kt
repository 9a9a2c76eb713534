package app.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.room.CoroutinesRoom
import app.appointment.AlternativeRepository
import app.appointment.CauseRepository
import app.appointment.PrefsHolder
import app.appointment.TaskRepository
import app.appointment.UserPreferencesStore
import app.article.MediaPreferences
import app.article.MediaSettings
import app.database.dao.AlternativeDaoImpl
import app.database.dao.CauseDaoImpl
import app.database.dao.CravingDaoImpl
import app.database.dao.StatementCallable
import app.database.dao.TaskDaoImpl
import app.flow2.AppPreferences
import app.security.EncryptedPrefsStore
import de.tk.rauchstopp.core.database.DatabaseRauchfrei
import de.tk.rauchstopp.core.datastore.prefs.UserPreference

/** The clear() of each store LocalDataSync wipes, on the DaoImpls' delete statements and the data stores' defaults. */
suspend fun UserPreferencesStore.clear() {
    // Replaces the whole stored value with a default UserPreference.
    dataStore.updateData { UserPreference() }
}

/**
 * The cast holds only while this store's element type is a list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaSettings.clear() {
    (dataStore as DataStore<List<Any>>).updateData { emptyList() }
}

@Suppress("UNCHECKED_CAST")
suspend fun MediaPreferences.clear() {
    (dataStore as DataStore<List<Any>>).updateData { emptyList() }
}

/** DELETE FROM Cause WHERE isPredefined = 0; the component hands CauseRepository the task DAO of the same database. */
suspend fun CauseRepository.clear() {
    // The cause DAO is reached through the task DAO's database, which has to be a
    // DatabaseRauchfrei.
    val impl = ((dao as TaskDaoImpl).__db as DatabaseRauchfrei).causeDao() as CauseDaoImpl
    // true runs the delete inside a Room transaction.
    CoroutinesRoom.execute(impl.database, true, StatementCallable(1, impl))
}

/** DELETE FROM Alternative. */
suspend fun AlternativeRepository.clear() {
    CoroutinesRoom.execute((api as AlternativeDaoImpl).database, true, StatementCallable(0, api))
}

/** DELETE FROM Task WHERE isPredefined = 0, then the predefined tasks' doneAt/addedAt reset. */
suspend fun TaskRepository.clear() = initializeTasks()

/** DELETE FROM Craving. */
suspend fun PrefsHolder.clear() {
    CoroutinesRoom.execute((store as CravingDaoImpl).database, true, StatementCallable(4, store))
}

suspend fun AppPreferences.clear() {
    // Removes every key from the preferences store.
    dataStore.edit { it.clear() }
}

/**
 * Unlike the other clear functions, this one is not suspending.
 */
fun EncryptedPrefsStore.clear() = EncryptedPrefsStore.clearPrefs(this)
