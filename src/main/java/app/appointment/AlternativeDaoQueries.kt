/*
 * Provides alternative and cause queries as extension functions on the two repositories, running
 * Room statements straight on the generated DAO implementations. Reads are Flows from
 * CoroutinesRoom.createFlow, which re-run the query whenever a watched table changes and then map
 * entities to model classes. Writes convert the model to an entity and run a numbered write kind
 * of a DAO callable through CoroutinesRoom.execute inside a transaction.
 */
package app.appointment

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.dao.AlternativeDaoImpl
import app.database.dao.AlternativeDeleteCallable
import app.database.dao.CauseDaoImpl
import app.database.dao.CauseListQuery
import app.database.dao.CauseWriteTask
import app.database.dao.DatabaseTask
import app.database.dao.TaskDaoImpl
import de.tk.rauchstopp.core.database.DatabaseRauchfrei
import de.tk.rauchstopp.core.database.model.AlternativeEntity
import de.tk.rauchstopp.core.database.model.AlternativeWithCauseEntity
import de.tk.rauchstopp.core.database.model.CauseEntity
import de.tk.rauchstopp.core.model.database.Alternative
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.core.model.database.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** AlternativeDao's and CauseDao's queries as the alternatives screens call them on the repositories. */
private val AlternativeRepository.impl get() = api as AlternativeDaoImpl

// The component hands CauseRepository the task DAO; the cause DAO comes from the same database.
private val CauseRepository.impl get() = ((dao as TaskDaoImpl).__db as DatabaseRauchfrei).causeDao() as CauseDaoImpl

/**
 * Keeps id, causeId, name and createdAt; the id later decides in saveAlternative which write kind
 * runs.
 */
private fun Alternative.toEntity() = AlternativeEntity(id, causeId, name, createdAt)

private fun CauseEntity.toCause() = Cause(id, name, isPredefined, ordinal, createdAt)

/**
 * The flow emits untyped rows, so each emission is cast to the entity list; a row of another type
 * throws once the mapping touches it.
 */
@Suppress("UNCHECKED_CAST")
fun AlternativeRepository.getAlternativesWithCause(): Flow<List<AlternativeWithCause>> {
    // Acquired with zero bind arguments because the SQL has no placeholders; the newest
    // alternative comes first, and the inner join drops alternatives whose cause no longer exists.
    val query = RoomSQLiteQuery.acquire(
        "SELECT Alternative.id, Alternative.causeId, Alternative.name, Alternative.createdAt, Cause.name " +
            "FROM Alternative INNER JOIN Cause ON Alternative.causeId = Cause.id ORDER BY Alternative.createdAt DESC",
        0,
    )
    // Both joined tables are watched, so a change to a cause's name re-emits the list just as a
    // change to an alternative does.
    return CoroutinesRoom.createFlow(impl.database, false, arrayOf("Alternative", "Cause"), DatabaseTask(impl, 0, query))
        .map { rows ->
            (rows as List<AlternativeWithCauseEntity>).map {
                val a = it.alternative
                // Rebuilds the model alternative field by field and pairs it with the joined cause
                // name.
                AlternativeWithCause(Alternative(a.id, a.causeId, a.name, a.createdAt), it.causeName)
            }
        }
}

/** Inserts an unsaved alternative (id 0), updates a stored one. */
suspend fun AlternativeRepository.saveAlternative(alternative: Alternative) {
    // Traced: an alternative with id 0 runs write kind 1, and one with id 42 runs write kind 2.
    CoroutinesRoom.execute(impl.database, true, AlternativeDeleteCallable(impl, alternative.toEntity(), if (alternative.id == 0L) 1 else 2))
}

suspend fun AlternativeRepository.deleteAlternative(alternative: Alternative) {
    // Uses the same callable type as saveAlternative, with write kind 0 and the full entity.
    CoroutinesRoom.execute(impl.database, true, AlternativeDeleteCallable(impl, alternative.toEntity(), 0))
}

@Suppress("UNCHECKED_CAST")
fun CauseRepository.getAllCauses(): Flow<List<Cause>> {
    // The SQL has no ORDER BY, so the causes come in whatever order SQLite returns them.
    val query = RoomSQLiteQuery.acquire("SELECT id, name, isPredefined, ordinal, createdAt FROM Cause", 0)
    // Only the Cause table is watched, so changes to alternatives do not re-emit this list.
    return CoroutinesRoom.createFlow(impl.database, false, arrayOf("Cause"), CauseListQuery(impl, query, 0))
        .map { rows -> (rows as List<CauseEntity>).map { it.toCause() } }
}

/**
 * Runs write kind 1 in a transaction; the callable's result is cast to Long, and anything else
 * throws ClassCastException.
 */
suspend fun CauseRepository.insertCause(cause: Cause): Long =
    CoroutinesRoom.execute(impl.database, true, CauseWriteTask(impl, CauseEntity(cause.id, cause.name, cause.isPredefined, cause.ordinal, cause.createdAt), 1)) as Long

/** The cause DAO has no update statement: its write task 0 deletes the cause (the caller then unlinks it). */
suspend fun CauseRepository.saveCause(cause: Cause) {
    // Runs write kind 0 with every field of the cause copied into the entity.
    CoroutinesRoom.execute(impl.database, true, CauseWriteTask(impl, CauseEntity(cause.id, cause.name, cause.isPredefined, cause.ordinal, cause.createdAt), 0))
}
