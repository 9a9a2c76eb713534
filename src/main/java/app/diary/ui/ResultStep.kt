/*
 * A flow stage that turns each upstream value into a downstream form picked by a fixed integer
 * selector, then forwards it to the wrapped collector. Kinds 6, 10, 14, 21 and 26 expect a list of
 * evaluation items. Every other kind, including values outside 0 to 28, expects a Result. Because
 * kind is fixed at construction, the caller must pair it with the upstream element type, or the
 * cast throws ClassCastException.
 */
package app.diary.ui

import kotlinx.coroutines.flow.FlowCollector as Collector
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import de.tk.rauchstopp.model.Evaluation

/**
 * Zwischenstufe für die Diary-Auswertungen: je nach [kind] wird ein Ergebnis auf seine Zahl
 * (Standard 0) oder eine Liste auf eine [Evaluation] ohne leere Einträge abgebildet und an [next] weitergegeben.
 */
class ResultStep(@JvmField val next: Collector<Any?>, @JvmField val kind: Int) : Collector<Any?> {

    /**
     * Each call suspends until next.emit returns, so the downstream collector sets the pace.
     */
    override suspend fun emit(value: Any?) {
        // Negative or larger kinds fall to the else branch and are handled like the numeric cases.
        when (kind) {
            // A Result whose data is null becomes 0, and data 5 stays 5. Downstream therefore
            // cannot tell a missing value from a real zero.
            0 -> next.emit((value as Result<Int>).data ?: 0)
            1 -> next.emit((value as Result<Int>).data ?: 0)
            2 -> next.emit((value as Result<Int>).data ?: 0)
            3 -> next.emit((value as Result<Int>).data ?: 0)
            4 -> next.emit((value as Result<Int>).data ?: 0)
            5 -> next.emit((value as Result<Int>).data ?: 0)
            // The filter keeps order and drops only zero counts, so counts 3, 0, 2 give an
            // Evaluation of the items with 3 and 2. An empty list yields an Evaluation with no
            // items.
            6 -> next.emit(Evaluation((value as List<Evaluation.Item>).filter { it.count != 0 }))
            7 -> next.emit((value as Result<Int>).data ?: 0)
            8 -> next.emit((value as Result<Int>).data ?: 0)
            9 -> next.emit((value as Result<Int>).data ?: 0)
            10 -> next.emit(Evaluation((value as List<Evaluation.Item>).filter { it.count != 0 }))
            11 -> next.emit((value as Result<Int>).data ?: 0)
            12 -> next.emit((value as Result<Int>).data ?: 0)
            13 -> next.emit((value as Result<Int>).data ?: 0)
            14 -> next.emit(Evaluation((value as List<Evaluation.Item>).filter { it.count != 0 }))
            15 -> next.emit((value as Result<Int>).data ?: 0)
            16 -> next.emit((value as Result<Int>).data ?: 0)
            17 -> next.emit((value as Result<Int>).data ?: 0)
            18 -> next.emit((value as Result<Int>).data ?: 0)
            19 -> next.emit((value as Result<Int>).data ?: 0)
            20 -> next.emit((value as Result<Int>).data ?: 0)
            21 -> next.emit(Evaluation((value as List<Evaluation.Item>).filter { it.count != 0 }))
            22 -> next.emit((value as Result<Int>).data ?: 0)
            23 -> next.emit((value as Result<Int>).data ?: 0)
            24 -> next.emit((value as Result<Int>).data ?: 0)
            25 -> next.emit((value as Result<Int>).data ?: 0)
            26 -> next.emit(Evaluation((value as List<Evaluation.Item>).filter { it.count != 0 }))
            27 -> next.emit((value as Result<Int>).data ?: 0)
            28 -> next.emit((value as Result<Int>).data ?: 0)
            else -> next.emit((value as Result<Int>).data ?: 0)
        }
    }
}
