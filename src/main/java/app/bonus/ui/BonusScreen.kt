// The bonus screen of BonusFragment (BonusFragmentComposeContent kind 0), written anew: the decompiled
// BonusComposables.java, BonusScaffoldContent, BonusAreaContent and their lambdas need the R8-named
// Compose runtime and stay in left-out.txt. The names are those the fragment's content calls.
@file:JvmName("BonusComposables")

package app.bonus.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.Navigation
import app.di.BonusOnboardingAction
import app.response.ApiResponse
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.core.model.profile.BonusDisplayState
import de.tk.rauchstopp.feature.bonus.BonusViewModel
import de.tk.tkrauchfrei.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import screens.PrimaryButton
import screens.TertiaryButton

/** The bonus screen's remembered state: set to reload the bonus once. */
class BonusScreenState {
    /**
     * A one-shot request: BonusScreen reads it during composition, clears it and calls
     * forceUpdate, so each switch to true gives exactly one reload; being a MutableState, setting
     * it also schedules recomposition of its readers.
     */
    val refreshRequested = mutableStateOf(false)
}

/** remember { BonusScreenState() }, as the fragment's content calls it with the composer only. */
fun rememberBonusState(composer: Composer): BonusScreenState {
    // The fixed group key keeps this remembered slot in the same place of the slot table on every
    // pass.
    composer.startReplaceableGroup(2140702148)
    // On the first pass rememberedValue returns Composer.Empty, which the safe cast turns into
    // null, so a new state is created and stored; later passes get the same instance back.
    val state = composer.rememberedValue() as? BonusScreenState ?: BonusScreenState().also { composer.updateRememberedValue(it) }
    // Must pair with the startReplaceableGroup above, or the composer's group structure no longer
    // matches.
    composer.endReplaceableGroup()
    return state
}

/** The conditions link: the document screen with the conditions' title (ActionToDocument's arguments). */
fun documentLink(view: View): (String) -> Unit = { title ->
    Navigation.findNavController(view).navigate(R.id.action_to_document, bundleOf("title" to title))
}

/** The member link: the address opened in the browser. */
fun uriLink(view: View): (String) -> Unit = { uri ->
    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Two-digit day and month, so day 5 of month 3 prints as 05.03 followed by the four-digit year.
 */
private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * A null date gives an empty text rather than "null", so a missing start or end leaves a blank in
 * the period strings.
 */
private fun LocalDate?.text() = this?.format(DATE).orEmpty()

/**
 * The bonus from the repository: its status and period, the guest and transmitted variants, the
 * area's weeks (COMPLETE, ACTIVE, UPCOMING, INCOMPLETE) with transmit (once reached) and cancel
 * (while active, after a confirmation: BonusCancelJob, then onBonusAreaChanged), the start of an
 * area that can be started (the bonus onboarding), the conditions and
 * member links; a failed load shows its error with a retry.
 */
@Composable
fun BonusScreen(
    state: BonusScreenState,
    navigateUp: () -> Unit,
    navigateToBonusAreaTransmit: () -> Unit,
    onBonusAreaChanged: () -> Unit,
    navigateToDocument: (String) -> Unit,
    openUri: (String) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viewModel: BonusViewModel = hiltViewModel(),
    isPreview: Boolean,
) {
    // Starts as null until the repository emits; that null is what the when below shows as the
    // spinner.
    val response by viewModel.bonusRepository.bonusState.collectAsState(null)
    val error by viewModel.errorState.collectAsState()
    val submitting by viewModel.submittingState.collectAsState()
    var showCancelDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Clearing the flag before calling forceUpdate means the recomposition this write causes sees
    // false and does not reload again.
    if (state.refreshRequested.value) {
        state.refreshRequested.value = false
        viewModel.bonusRepository.forceUpdate()
    }
    // Only a Success carries a Bonus; any other response leaves bonus null while response is
    // non-null, which the when below shows as the error with retry.
    val bonus = (response as? ApiResponse.Success<Bonus>)?.data
    // The title reads "active" only when the area's status is ACTIVE; no bonus, no area or any
    // other status gives the not-active title.
    Scaffold(modifier, topBar = {
        TopAppBar(
            title = { Text(stringResource(if (bonus?.area?.status == Bonus.Area.Status.ACTIVE) R.string.bonus_title_active else R.string.bonus_title_not_active)) },
            navigationIcon = { IconButton(onClick = navigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
    }) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(contentPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Order matters: loading is checked before the error so the initial null is not shown
            // as a failure, and guests are split off before BonusContent, whose buttons stay
            // disabled in preview or while the view model is submitting.
            when {
                response == null -> CircularProgressIndicator()
                bonus == null -> {
                    Text(stringResource(R.string.bonus_error))
                    // The retry calls forceUpdate directly instead of going through the refresh
                    // flag.
                    PrimaryButton(stringResource(R.string.bonus_retry), { viewModel.bonusRepository.forceUpdate() })
                }
                bonus.status == Bonus.Status.GUEST -> {
                    Text(stringResource(R.string.bonus_guest_title), style = MaterialTheme.typography.h5)
                    Text(stringResource(R.string.bonus_guest_description))
                    // stringResource is composable, so the link is read here and captured by the
                    // click lambda, which cannot resolve resources itself.
                    val link = stringResource(R.string.button_tk_member_link)
                    PrimaryButton(stringResource(R.string.button_tk_member_title), { openUri(link) })
                }
                else -> BonusContent(bonus, !isPreview && !submitting.submitting, navigateToBonusAreaTransmit) { showCancelDialog = true }
            }
            (error as? ErrorState)?.let { Text(it.cause.message ?: it.cause.toString(), color = MaterialTheme.colors.error) }
            // The same text is both the button label and the title handed to navigateToDocument;
            // the button shows in every load state.
            val conditions = stringResource(R.string.bonus_conditions)
            TertiaryButton(conditions, { navigateToDocument(conditions) })
        }
    }
    // The dialog sits outside the Scaffold and stays up while showCancelDialog is true; a dismiss,
    // a tap outside or either button clears it.
    if (showCancelDialog) {
        AlertDialog(
            onDismissRequest = { showCancelDialog = false },
            title = { Text(stringResource(R.string.bonus_area_modal_cancel_title)) },
            text = { Text(stringResource(R.string.bonus_area_modal_cancel_description)) },
            confirmButton = {
                TextButton({
                    // The dialog is hidden at once; the cancel runs in the composition's scope, so
                    // it is cancelled if the screen leaves composition before it ends.
                    showCancelDialog = false
                    scope.launch { BonusCancelJob(viewModel, onBonusAreaChanged).run() }
                }) { Text(stringResource(R.string.bonus_area_modal_cancel_confirm_cta)) }
            },
            dismissButton = { TextButton({ showCancelDialog = false }) { Text(stringResource(R.string.bonus_area_modal_cancel_dismiss_cta)) } },
        )
    }
}

/** Status, period and the area of a member's bonus. */
@Composable
private fun BonusContent(bonus: Bonus, enabled: Boolean, onTransmit: () -> Unit, onCancel: () -> Unit) {
    // Headline and description are drawn only when the bonus has them.
    bonus.headline?.let { Text(it, style = MaterialTheme.typography.h5) }
    bonus.description?.let { Text(it) }
    Text(stringResource(R.string.bonus_period, bonus.start.text(), bonus.end.text()))
    // Every status not named here maps to the valid text.
    Text(stringResource(when (bonus.status) {
        Bonus.Status.NEAR_TO_END -> R.string.bonus_status_near_to_end
        Bonus.Status.EXPIRED -> R.string.bonus_status_expired
        Bonus.Status.NONE -> R.string.bonus_status_none
        else -> R.string.bonus_status_valid
    }))
    // With no area the content stops after the status line.
    val area = bonus.area ?: return
    when (area.status) {
        Bonus.Area.Status.TRANSMITTED -> {
            Text(stringResource(R.string.bonus_area_status_transmitted_title), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.bonus_area_status_transmitted_description, area.transmittedAt.text()))
        }
        // These three statuses share the progress view; only REACHED offers transmit, while ACTIVE
        // and UNREACHABLE offer cancel.
        Bonus.Area.Status.ACTIVE, Bonus.Area.Status.REACHED, Bonus.Area.Status.UNREACHABLE -> {
            Text(stringResource(R.string.bonus_active), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.bonus_period_short, area.periodStart.text(), area.periodEnd.text()))
            // Weeks done against weeks needed, e.g. 3 of 6.
            Text(stringResource(R.string.bonus_area_progress, area.activeWeeks, area.requiredActiveWeeks))
            // Each week row gets the area's required day count, used only by the ACTIVE wording.
            area.bonusWeeks.forEach { week -> WeekRow(week, area.requiredActiveDays) }
            if (area.status == Bonus.Area.Status.REACHED) {
                // Both buttons take the same enabled flag: false in preview and while a submission
                // runs.
                PrimaryButton(stringResource(R.string.bonus_area_button_transmit), onTransmit, enabled = enabled)
            } else {
                TertiaryButton(stringResource(R.string.bonus_area_button_cancel), onCancel, enabled = enabled)
            }
        }
        else -> {
            // Any other area status counts as not started; the start button appears only for the
            // display states in LAUNCHABLE.
            Text(stringResource(R.string.bonus_area_status_available))
            if (bonus.getDisplayState() in LAUNCHABLE) {
                // LocalView is read during composition so the click lambda can find the nav
                // controller from it later.
                val view = LocalView.current
                val title = stringResource(R.string.bonus_title_not_active)
                PrimaryButton(stringResource(R.string.bonus_area_button_start), { Navigation.findNavController(view).navigate(BonusOnboardingAction(title)) }, enabled = enabled)
            }
        }
    }
}

/** The display states in which the area can be started, as the bonus onboarding's ActivationState has them (BonusResultContinuation). */
private val LAUNCHABLE = listOf(
    BonusDisplayState.ActiveOnWeb,
    BonusDisplayState.LaunchBonusProgram,
    BonusDisplayState.LaunchAndPeriodEndingSoon,
    BonusDisplayState.LaunchFirstStartAndWithinGracePeriod,
)

/** One week of the area: its number and what its status says. */
@Composable
private fun WeekRow(week: Bonus.Week, requiredActiveDays: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.bonus_week_title, week.weekNumber))
        // Used as an expression, this when has no else, so it compiles only while these four are
        // every week status.
        Text(when (week.status) {
            Bonus.Week.Status.COMPLETE -> stringResource(R.string.bonus_week_complete)
            // Days active this week against the area's requirement, e.g. 2 of 5.
            Bonus.Week.Status.ACTIVE -> stringResource(R.string.bonus_week_active, week.activeDays, requiredActiveDays)
            // An upcoming week shows its start date, blank when the date is null.
            Bonus.Week.Status.UPCOMING -> stringResource(R.string.bonus_week_upcoming, week.start.text())
            Bonus.Week.Status.INCOMPLETE -> stringResource(R.string.bonus_week_incomplete)
        })
    }
}
