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
            // Each branch reads the key whose kind (flag, value or date) fits its shape, so the
            // AppPreferences fields of cases 3, 4, 6, 8, 11, 12 and 13 are named after other keys.
            // Flag variants emit false for an absent key, so collectors never see null; value
            // variants 3, 5 and 8 pass null through.
            0 -> delegate.emit((value as Preferences)[AppPreferences.reminderAlternativesOnboardingShownKey] ?: false)
            1 -> delegate.emit((value as Preferences)[AppPreferences.reminderChecklistOnboardingShownKey] ?: false)
            2 -> delegate.emit((value as Preferences)[AppPreferences.reminderRelapseTipsShownKey] ?: false)
            3 -> delegate.emit((value as Preferences)[AppPreferences.validUntilKey])
            4 -> delegate.emit((value as Preferences)[AppPreferences.reminderCravingTipsShownKey] ?: false)
            5 -> delegate.emit((value as Preferences)[AppPreferences.signedInKey])
            6 -> delegate.emit((value as Preferences)[AppPreferences.coachOnboardingCompletedKey] ?: false)
            7 -> delegate.emit((value as Preferences)[AppPreferences.appOnboardingCompletedKey] ?: false)
            8 -> delegate.emit((value as Preferences)[AppPreferences.deviceTokenKey])
            9 -> delegate.emit((value as Preferences)[AppPreferences.loginWithBiometricCompletedKey] ?: false)
            10 -> delegate.emit((value as Preferences)[AppPreferences.contentSecuredKey] ?: false)
            11 -> delegate.emit((value as Preferences)[AppPreferences.reminderDiaryTeasersShownKey] ?: false)
            12 -> {
                // Falls back to yesterday's date when nothing is stored
                val date = (value as Preferences)[AppPreferences.reminderDailyMotifShownKey]
                    ?: AppUtils.formatIsoDate(today().minusDays(1L))
                // The fallback is computed on every emission while the key is unset, so it moves
                // forward as the day changes.
                delegate.emit(date)
            }
            13 -> delegate.emit((value as Preferences)[AppPreferences.reminderMotivationsShownKey] ?: false)
            // Variants 14 to 28 wrap each upstream value in Result.Success; no failure result is
            // produced here.
            14 -> delegate.emit(Result.Success(value as List<*>))
            15 -> delegate.emit(Result.Success(value))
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
