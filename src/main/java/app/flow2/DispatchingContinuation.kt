package app.flow2

import androidx.datastore.preferences.core.Preferences
import app.util.AppUtils
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.today
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.database.Craving
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several mapped flows: [variant] selects how an upstream value
 * is turned into the value emitted to [delegate].
 */
class DispatchingContinuation(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    /**
     * The cast in each branch must match the upstream type for that variant; a mismatched variant
     * throws ClassCastException on the first emitted value.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            // Flag variants emit false for an absent key, so collectors never see null; value
            // variants 4, 5 and 8 pass null through.
            0 -> delegate.emit((value as Preferences)[AppPreferences.firstFlagKey] ?: false)
            1 -> delegate.emit((value as Preferences)[AppPreferences.secondFlagKey] ?: false)
            2 -> delegate.emit((value as Preferences)[AppPreferences.thirdFlagKey] ?: false)
            3 -> delegate.emit((value as Preferences)[AppPreferences.fourthFlagKey] ?: false)
            4 -> delegate.emit((value as Preferences)[AppPreferences.firstValueKey])
            5 -> delegate.emit((value as Preferences)[AppPreferences.secondValueKey])
            6 -> delegate.emit((value as Preferences)[AppPreferences.fifthFlagKey] ?: false)
            7 -> delegate.emit((value as Preferences)[AppPreferences.sixthFlagKey] ?: false)
            8 -> delegate.emit((value as Preferences)[AppPreferences.thirdValueKey])
            9 -> delegate.emit((value as Preferences)[AppPreferences.seventhFlagKey] ?: false)
            10 -> delegate.emit((value as Preferences)[AppPreferences.eighthFlagKey] ?: false)
            11 -> delegate.emit((value as Preferences)[AppPreferences.ninthFlagKey] ?: false)
            12 -> {
                // Falls back to yesterday's date when nothing is stored
                val date = (value as Preferences)[AppPreferences.dateKey]
                    ?: AppUtils.formatDate(today().minusDays(1L))
                // The fallback is computed on every emission while the key is unset, so it moves
                // forward as the day changes.
                delegate.emit(date)
            }
            13 -> delegate.emit((value as Preferences)[AppPreferences.tenthFlagKey] ?: false)
            // Variants 14 to 28 wrap each upstream value in Result.Success; no failure result is
            // produced here.
            14 -> delegate.emit(Result.Success(value as List<*>))
            15 -> delegate.emit(Result.Success(value as Boolean))
            16 -> delegate.emit(Result.Success(value as List<*>))
            17 -> delegate.emit(Result.Success(value as Set<*>))
            18 -> delegate.emit(Result.Success(value as LocalDateTime))
            19 -> delegate.emit(Result.Success(value as List<*>))
            // Any Number is narrowed with toInt(), so a Long or Double upstream is truncated, e.g.
            // 3.9 becomes 3.
            20 -> delegate.emit(Result.Success((value as Number).toInt()))
            21 -> delegate.emit(Result.Success(value as List<*>))
            22 -> delegate.emit(Result.Success(value as Craving))
            23 -> delegate.emit(Result.Success((value as Number).toInt()))
            24 -> delegate.emit(Result.Success((value as Number).toInt()))
            25 -> delegate.emit(Result.Success((value as Number).toInt()))
            26 -> delegate.emit(Result.Success((value as Number).toInt()))
            27 -> delegate.emit(Result.Success((value as Number).toInt()))
            28 -> delegate.emit(Result.Success((value as Number).toInt()))
            else -> delegate.emit(Result.Success(value as List<*>))
        }
    }
}
