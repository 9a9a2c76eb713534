// The dashboard's appointment and bonus cards, written anew in Kotlin: the decompiled R8 Compose Java of
// these cards (AppointmentCardKt.java, BonusComposables.java, BonusCardLambda, ConsultantAppointmentLambda,
// DashboardContentUpdate, ...) needs the R8-named Compose runtime and stays in left-out.txt. The
// composables keep the names their callers use; showDashboardCards does DashboardContentUpdate's job for
// DashboardViewModel.progressState (DashboardLoadingState, ErrorResult, BonusResult).
@file:JvmName("AppointmentCardKt")

package dashboard

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.di.BonusAction
import app.util.AppUtils
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.core.model.profile.BonusDisplayState
import de.tk.tkrauchfrei.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The appointment card: title by status, then the booked date and time or the calls left; AVAILABLE and BOOKED take clicks. */
@Composable
fun AppointmentCard(appointment: UserAppointment, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val status = appointment.status
    // Only AVAILABLE and BOOKED get a click handler; every other status renders without one.
    val clickable = status == UserAppointment.Status.AVAILABLE || status == UserAppointment.Status.BOOKED
    Card(if (clickable) modifier.clickable(onClick = onClick) else modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(titleResource(appointment)), style = MaterialTheme.typography.h6)
            // Formatted with available first, then allowed; only AVAILABLE and NO_SLOTS show it.
            val calls = stringResource(R.string.appointment_available_calls, appointment.appointmentsAvailable, appointment.appointmentsAllowed)
            when (status) {
                UserAppointment.Status.BOOKED -> {
                    // BOOKED requires user details, and without them requireNotNull throws
                    // IllegalArgumentException; the instant is shown in the device zone.
                    val dateTime = requireNotNull(appointment.appointmentUserDetails).dateTime.atZoneSameInstant(ZoneId.systemDefault())
                    // The month name follows the default locale.
                    Text(dateTime.format(DateTimeFormatter.ofPattern("d. MMMM, yyyy")))
                    Text(dateTime.format(DateTimeFormatter.ofPattern("HH:mm")))
                }
                UserAppointment.Status.AVAILABLE -> {
                    Text(stringResource(R.string.appointment_card_description))
                    Text(calls, style = MaterialTheme.typography.caption)
                }
                UserAppointment.Status.NO_SLOTS -> {
                    Text(stringResource(R.string.appointment_card_description_no_slots))
                    Text(calls, style = MaterialTheme.typography.caption)
                }
                else -> {
                    Text(stringResource(R.string.appointment_card_description_inactive))
                    Text(stringResource(R.string.appointment_card_footer_inactive), style = MaterialTheme.typography.caption)
                }
            }
        }
    }
}

/** Only BOOKED has its own title. */
fun titleResource(appointment: UserAppointment): Int =
    if (appointment.status == UserAppointment.Status.BOOKED) R.string.appointment_card_title_booked else R.string.appointment_card_title

/** The bonus card of dashboard/BonusComposables.java. */
object BonusComposables {
    /** The bonus card: the title, the text for the display state (or, while active, the period), clicks open the bonus. */
    @JvmStatic
    @Composable
    fun BonusCard(bonus: Bonus, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Card(modifier.clickable(onClick = onClick)) {
            Column(Modifier.padding(16.dp)) {
                Text(bonusTitle(bonus), style = MaterialTheme.typography.h6)
                // States not listed, the active ones included, show no text line.
                val text = when (bonus.getDisplayState()) {
                    BonusDisplayState.CompletedOnWeb -> R.string.bonus_card_content_already_completed
                    BonusDisplayState.Guest -> R.string.bonus_card_content_guest
                    BonusDisplayState.ActiveOnWeb, BonusDisplayState.LaunchBonusProgram -> R.string.bonus_card_content_ready
                    BonusDisplayState.ActiveUnreachable, BonusDisplayState.ActiveEndingSoonUnreachable -> R.string.bonus_card_content_unreachable
                    BonusDisplayState.Completed -> R.string.bonus_card_content_valid_completed
                    BonusDisplayState.Transmitted -> R.string.bonus_card_content_transmitted
                    BonusDisplayState.WithinGracePeriod -> R.string.bonus_card_content_expired_completed
                    BonusDisplayState.LaunchAndPeriodEndingSoon -> R.string.bonus_card_content_ready_ending
                    BonusDisplayState.LaunchFirstStartAndWithinGracePeriod -> R.string.bonus_card_content_expired_ready
                    else -> null
                }
                if (text != null) Text(stringResource(text))
                // Only the last bonus area counts; an empty list shows no period.
                val area = bonus.bonusAreas.lastOrNull()
                val active = bonus.getDisplayState() == BonusDisplayState.ActiveBonusProgram || bonus.getDisplayState() == BonusDisplayState.ActiveAndPeriodEndingSoon ||
                    bonus.getDisplayState() == BonusDisplayState.ActiveFirstStartAndWithinGracePeriod
                // The period line needs an active state and both ends of the last area.
                if (active && area?.periodStart != null && area.periodEnd != null) {
                    Text(stringResource(R.string.bonus_card_label, AppUtils.formatDateGerman(area.periodStart), AppUtils.formatDateGerman(area.periodEnd)))
                }
            }
        }
    }
}

/** The title of app/bonus/ui/BonusTitles.bonusTitle: active states (and reached or grace ones) name the programme as active. */
@Composable
fun bonusTitle(bonus: Bonus): String = stringResource(
    when (bonus.getDisplayState()) {
        // Any state not listed here gets the not-active title.
        BonusDisplayState.ActiveBonusProgram, BonusDisplayState.ActiveAndPeriodEndingSoon, BonusDisplayState.ActiveFirstStartAndWithinGracePeriod,
        BonusDisplayState.ActiveUnreachable, BonusDisplayState.ActiveEndingSoonUnreachable, BonusDisplayState.Completed,
        BonusDisplayState.WithinGracePeriod, BonusDisplayState.LaunchAndPeriodEndingSoon -> R.string.bonus_title_active
        else -> R.string.bonus_title_not_active
    },
)

/**
 * DashboardContentUpdate: both cards are hidden first; a loaded state shows the appointment card when there is an
 * appointment and the bonus card unless the display state shows none (NoBonusRange, UsingOtherBonus, Unknown).
 */
fun showDashboardCards(state: DiaryEntryFragment, appointmentView: ComposeView, bonusView: ComposeView) {
    // Hide both first so a later loading or error state, or a missing side, never leaves a stale
    // card showing.
    appointmentView.visibility = View.GONE
    bonusView.visibility = View.GONE
    if (state !is BonusResult) return
    // Disposes each card's composition when the view tree's lifecycle is destroyed.
    val strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val cardModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    // A null appointment leaves its card hidden.
    state.appointment?.let { appointment ->
        appointmentView.visibility = View.VISIBLE
        appointmentView.setViewCompositionStrategy(strategy)
        appointmentView.setContent {
            // An appointment without user details goes to the consultant onboarding first.
            AppointmentCard(appointment, {
                navigate(appointmentView, if (appointment.appointmentUserDetails != null) ActionToConsultant(appointment, false)
                    else ActionOnlyNavDirections(R.id.action_to_consultant_onboarding))
            }, cardModifier)
        }
    }
    // Returning here skips only the bonus card; the appointment card is already set up.
    val bonus = state.bonus ?: return
    // These three states show no bonus card.
    if (bonus.getDisplayState() in setOf(BonusDisplayState.NoBonusRange, BonusDisplayState.UsingOtherBonus, BonusDisplayState.Unknown)) return
    bonusView.visibility = View.VISIBLE
    bonusView.setViewCompositionStrategy(strategy)
    bonusView.setContent {
        // Read during composition, so BonusAction carries the same title the card shows.
        val title = bonusTitle(bonus)
        BonusComposables.BonusCard(bonus, { navigate(bonusView, BonusAction(title)) }, cardModifier)
    }
}

/**
 * Looks up the NavController through the view hierarchy; Navigation throws if the view has none.
 */
private fun navigate(view: View, directions: NavDirections) = Navigation.findNavController(view).navigate(directions)
