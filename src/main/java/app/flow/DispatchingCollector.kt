/*
 * Adapts values arriving from upstream flows into the shape a downstream collector expects, with
 * one integer selector per instance choosing the mapping. Each value is cast to the type its
 * selector implies, then it is wrapped in Result.Success, unwrapped from a Result with a default,
 * mapped to list items, or reduced to a DiaryEntryState, and then forwarded. A value whose outer
 * type does not match its selector throws ClassCastException at the cast.
 */
package app.flow

import app.diary.ui.CigaretteItem
import app.diary.ui.CravingItem
import app.diary.ui.DiaryEntryState
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import de.tk.rauchstopp.core.model.database.Cigarette
import de.tk.rauchstopp.core.model.database.Craving
import de.tk.rauchstopp.core.model.database.Diary
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

// Shared collector: the selector decides which mapping is applied before forwarding downstream.
class DispatchingCollector(
    private val downstream: FlowCollector<Any?>,
    private val selector: Int,
) : FlowCollector<Any?> {

    /**
     * The selector is fixed at construction, so every value through one instance takes the same
     * branch, and any selector outside 0 to 28 falls to the else branch, which behaves like 28.
     */
    override suspend fun emit(value: Any?) {
        val output = when (selector) {
            0 -> Result.Success(value as Diary?)
            1 -> Result.Success(value as Int)
            2 -> Result.Success(value as Int)
            3 -> Result.Success(value as Boolean)
            4 -> Result.Success(value as Set<LocalDate>)
            5 -> Result.Success(value as Program)
            // Selectors 6, 7 and 11 have no default, so a null data value is forwarded downstream
            // as null.
            6 -> (value as Result<Program?>).data
            7 -> (value as Result<Int?>).data
            8 -> (value as Result<Program?>).data ?: Program.None
            9 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            10 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            11 -> (value as Result<Int?>).data
            12 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            13 -> (value as Result<Program?>).data ?: Program.None
            14 -> (value as Result<Int?>).data ?: 0
            15 -> (value as Result<Iterable<Diary>?>).data ?: emptyList<Diary>()
            // A missing timestamp becomes LocalDateTime.MIN, which orders before any real date.
            16 -> (value as Result<LocalDateTime?>).data ?: LocalDateTime.MIN
            17 -> (value as Result<Set<LocalDate>?>).data ?: emptySet<LocalDate>()
            18 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            19 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            20 -> (value as Result<Int?>).data ?: 0
            21 -> (value as Result<Int?>).data ?: 0
            22 -> {
                // The null check comes first so isMarkedAsNotSmoked is only read on an existing
                // diary.
                val diary = (value as Result<Diary?>).data
                when {
                    diary == null -> DiaryEntryState.EMPTY
                    diary.isMarkedAsNotSmoked -> DiaryEntryState.NOT_SMOKED
                    else -> DiaryEntryState.TRACKED
                }
            }
            23 -> {
                val count = (value as Result<Int?>).data
                // A missing count and a count of 0 both give EMPTY, while a count of 3 gives
                // TRACKED.
                if (count == null || count == 0) DiaryEntryState.EMPTY else DiaryEntryState.TRACKED
            }
            24 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            // This branch receives a plain list rather than a Result, and maps it one item per
            // cigarette, so an empty list stays empty.
            25 -> (value as List<Cigarette>).map(::CigaretteItem)
            26 -> (value as Result<List<Int>?>).data ?: emptyList<Int>()
            27 -> (value as List<Craving>).map(::CravingItem)
            28 -> (value as Result<Int?>).data ?: 0
            else -> (value as Result<Int?>).data ?: 0
        }
        // Exactly one emission goes downstream per upstream value, and this call suspends until
        // downstream has handled it.
        downstream.emit(output)
    }
}
