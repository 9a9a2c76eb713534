/*
 * Flow collector that shows or hides pairs of preferences on the settings fragment; the
 * constructor type chooses which kind of value it expects and which pair it drives.
 */
package app.settings

import androidx.preference.Preference
import app.util.AppUtils
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.ui.settings.SettingsFragment
import kotlinx.coroutines.flow.FlowCollector

/** Updates the settings preferences from the collected value */
class SettingsPreferenceUpdater(
    private val fragment: SettingsFragment,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Type 0 expects nullable date strings, and a null or blank value hides both
                // preferences.
                val dateStr = value as String?
                val show =
                    if (dateStr.isNullOrBlank()) {
                        false
                    } else {
                        val normalized = AppUtils.parseIsoDate(dateStr)
                        // A date of today or later shows the preferences: a date equal to today
                        // keeps them visible, while yesterday's date hides them.
                        !normalized.isBefore(LocalDateTimeProvider.INSTANCE.today())
                    }
                (fragment.`resetPreference$delegate`.value as Preference?)?.isVisible = show
                (fragment.`dataPreference$delegate`.value as Preference?)?.isVisible = show
            }
            else -> {
                // Any type other than 0 expects a Program, and a value of another type throws on
                // this cast.
                val program = value as Program
                // Only the preparation phase shows both preferences; every other phase hides them.
                val visible = program.getPhase() == Phase.PREPARATION
                (fragment.`experimentalPreference$delegate`.value as Preference?)?.isVisible = visible
                (fragment.`bonusPreference$delegate`.value as Preference?)?.isVisible = visible
            }
        }
    }
}
