/*
 * Turns groups of Kotlin flows into combined values: an alternative with its tasks, a User built
 * from positional flows, a merged or joined task list, and labelled count lists for evaluation
 * charts. Each builder uses combine, so it emits nothing until every input flow has emitted once,
 * then re-emits when any input changes. The vararg builders read their inputs by position, so
 * callers must pass the flows in the exact order each one indexes. withErrorState can wrap a flow
 * so that a failure is logged and emitted as a LoadError value.
 */
package app.smoke.flows

import app.ui.mapping.UiLabels.causeLabelRes as causeLabel
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.core.model.user.Token
import de.tk.rauchstopp.model.Evaluation
import de.tk.rauchstopp.model.TimeRange
import de.tk.rauchstopp.model.User
import de.tk.tkrauchfrei.R
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import labels.importanceLabel
import labels.moodLabel
import labels.timeRangeLabel
import timber.log.Timber as Logger
import results.LoadError

object EvaluationLoader {
    /**
     * Because this is operator invoke, callers can write EvaluationLoader(item, tasks); a new Pair
     * is emitted each time either flow emits.
     */
    operator fun <T> invoke(item: Flow<AlternativeWithCause>, alternativesTasks: Flow<List<T>>) =
        combine(item, alternativesTasks) { alternative, tasks -> Pair(alternative, tasks) }

    /**
     * Index i must hold the value for the i-th User constructor argument; a wrong type throws
     * ClassCastException and fewer than eleven flows throws IndexOutOfBoundsException, and either
     * error fails the combined flow. Index 8 contributes only whether its list is empty.
     */
    fun user(vararg values: Flow<Any?>): Flow<User> = combine(*values) { parts ->
        User(
            parts[0] as Token,
            parts[1] as Boolean,
            parts[2] as Boolean,
            parts[3] as Boolean,
            parts[4] as Boolean,
            parts[5] as Program,
            parts[6] as Boolean,
            parts[7] as String,
            (parts[8] as List<String>).isEmpty(),
            parts[9] as Boolean,
            parts[10] as LocalDate
        )
    }

    // Tasks of the second and first list, each replaced by the task with the same id from the third list if present
    fun mergedTasks(vararg lists: Flow<List<Task>>): Flow<List<Task>> = combine(*lists) { values ->
        val updated = values[2]
        (values[1] + values[0]).map { task ->
            if (updated.firstOrNull { it.id == task.id } != null) {
                // If the third list has duplicate ids, the first match wins, and tasks there with
                // no matching id are dropped; e.g. second [B], first [A], third [A2, C] gives [B,
                // A2].
                updated[updated.indexOfFirst { it.id == task.id }]
            } else {
                task
            }
        }
    }

    /**
     * catch only sees upstream exceptions; after emitting LoadError the flow completes and stops
     * following source, so collectors must test each Any? value for LoadError.
     */
    fun withErrorState(source: Flow<Any?>): Flow<Any?> = source.catch { error ->
        Logger.e(error)
        emit(LoadError(error))
    }

    /**
     * The result keeps first's items before second's and is a fresh list on each emission.
     */
    fun <T> concat(first: Flow<List<T>>, second: Flow<List<T>>): Flow<List<T>> =
        combine(first, second) { firstList, secondList ->
            val merged = ArrayList<T>()
            merged.addAll(firstList)
            merged.addAll(secondList)
            merged.toList()
        }

    // In the following, the first value is the total count, the others are the counts per item
    fun causeItems(vararg counts: Flow<Int>): Flow<List<Evaluation.Item>> = combine(*counts) { values ->
        val total = values[0]
        // values[1] to values[14] map to causes in this order, so exactly fifteen flows are
        // expected; each item carries the shared total, e.g. total 20 and 5 for stress gives an
        // item with 5 of 20.
        listOf(
            Evaluation.Item(causeLabel(Cigarette.Cause.STRESS), values[1], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.HABIT), values[2], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.SOCIAL), values[3], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.REWARD), values[4], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.NERVOUS), values[5], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.RELAX), values[6], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.OVERWHELM), values[7], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.WEIGHT), values[8], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.MOOD), values[9], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.SELF_IMAGE), values[10], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.BOREDOM), values[11], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.PHYSICAL), values[12], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.CONCENTRATION), values[13], total),
            Evaluation.Item(causeLabel(Cigarette.Cause.MISC), values[14], total)
        )
    }

    /**
     * Expects three flows: total, count alone, count in company.
     */
    fun aloneItems(vararg counts: Flow<Int>): Flow<List<Evaluation.Item>> = combine(*counts) { values ->
        val total = values[0]
        listOf(
            Evaluation.Item(R.string.alone, values[1], total),
            Evaluation.Item(R.string.in_company, values[2], total)
        )
    }

    /**
     * Expects four flows: total, then good, medium and bad counts.
     */
    fun moodItems(vararg counts: Flow<Int>): Flow<List<Evaluation.Item>> = combine(*counts) { values ->
        val total = values[0]
        listOf(
            Evaluation.Item(moodLabel(Cigarette.Mood.GOOD), values[1], total),
            Evaluation.Item(moodLabel(Cigarette.Mood.MEDIUM), values[2], total),
            Evaluation.Item(moodLabel(Cigarette.Mood.BAD), values[3], total)
        )
    }

    /**
     * Expects six flows: total, then the five importance counts from minor to greatest.
     */
    fun importanceItems(vararg counts: Flow<Int>): Flow<List<Evaluation.Item>> = combine(*counts) { values ->
        val total = values[0]
        listOf(
            Evaluation.Item(importanceLabel(Cigarette.Importance.MINOR), values[1], total),
            Evaluation.Item(importanceLabel(Cigarette.Importance.LESS), values[2], total),
            Evaluation.Item(importanceLabel(Cigarette.Importance.MEDIUM), values[3], total),
            Evaluation.Item(importanceLabel(Cigarette.Importance.GREAT), values[4], total),
            Evaluation.Item(importanceLabel(Cigarette.Importance.GREATEST), values[5], total),
        )
    }

    /**
     * Expects five flows: total, then night, morning, noon and evening counts.
     */
    fun timeRangeItems(vararg counts: Flow<Int>): Flow<List<Evaluation.Item>> = combine(*counts) { values ->
        val total = values[0]
        listOf(
            Evaluation.Item(timeRangeLabel(TimeRange.Night), values[1], total),
            Evaluation.Item(timeRangeLabel(TimeRange.Morning), values[2], total),
            Evaluation.Item(timeRangeLabel(TimeRange.Noon), values[3], total),
            Evaluation.Item(timeRangeLabel(TimeRange.Evening), values[4], total),
        )
    }
}
