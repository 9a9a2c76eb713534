/*
 * Derives user-state flags from stored sign-in, onboarding, assessment and program values,
 * comparing dates with today(). showMotivationsReminder and showDailyMotif feed showAssessment and
 * onboarded, so these flags can change from one day to the next even when no stored field changes.
 */
package de.tk.rauchstopp.model

import dates.parseIsoDate
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt.today
import de.tk.rauchstopp.core.model.user.Token
import de.tk.rauchstopp.core.model.user.isEmpty
import java.time.LocalDate

data class User(
    private val token: Token = Token(),
    val signedIn: Boolean = false,
    val appOnboardingCompleted: Boolean = false,
    val assessmentCompleted: Boolean = false,
    val loginWithBiometricCompleted: Boolean = false,
    val program: Program = Program.None,
    val reminderMotivationsShown: Boolean,
    val reminderDailyMotifShown: String,
    val isMotivationsEmpty: Boolean = true,
    val hasGoneThroughAssessment:Boolean = false,
    val assessmentCompletedAt: LocalDate
) {

    /**
     * True only on the end day of a SmokeStop program, when the reminder is unshown and the
     * assessment was not completed today; any other program casts to null and yields false.
     */
    private val showMotivationsReminder
        get() = !reminderMotivationsShown
                && (program as? Program.SmokeStop)?.end == today()
                && assessmentCompletedAt != today()

    val locked get() = signedIn && token.isEmpty()

    val onboarded
        get() = listOf(
            signedIn,
            appOnboardingCompleted,
            loginWithBiometricCompleted,
            assessmentCompleted,
            program is Program.SmokeStop,
            !showAssessment,
            hasGoneThroughAssessment || !showDailyMotif
        ).all { it }

    val showAssessment get() =
        !assessmentCompleted
                || program == Program.None
                || showMotivationsReminder
                || isMotivationsEmpty

    /**
     * A strict comparison, so a motif already shown today gives false.
     */
    val showDailyMotif get() = reminderDailyMotifShown.parseIsoDate < today()
}
