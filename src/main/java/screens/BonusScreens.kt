/*
 * Two Compose screens for the bonus feature, placed in the same Screens facade class as every file
 * in this package that declares that JvmName. The transmit screen collects the view model's error
 * and submitting flows and keeps consent and a transmitted flag in remembered state. It runs
 * BonusAreaTransmitJob in a coroutine from the composition scope, and the job's success callback
 * flips transmitted so that the next recomposition shows the success branch. The onboarding screen
 * pages through title/body pairs. On the last page it asks the repository to create the active
 * area, and it refreshes and calls onActivated only on ApiResponse.Success.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.bonus.ui.BonusAreaTransmitJob
import app.bonus.ui.ErrorState
import androidx.compose.foundation.layout.size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.bonus.ui.IdleState
import app.response.ApiResponse
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.feature.bonus.BonusAreaTransmitViewModel
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/*
 * The bonus screens the decompiled Java calls as screens.Screens (ComposeContentLambda kinds 14 and 15).
 */

/**
 * The bonus-area transmit screen (its content is the first commit's app.ui.BonusAreaContent kind 1,
 * out of the build: the consent switch with next, then the success text with finish, or the error
 * with a retry). Transmitting is BonusAreaTransmitJob (POST of the active area); on success it calls
 * onSuccess and onTransmitted before showing the success animation (raw lottie_person_success) and text.
 */
@Composable
fun BonusAreaTransmitScreen(
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onTransmitted: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viewModel: BonusAreaTransmitViewModel = hiltViewModel(),
    isPreview: Boolean = false,
    onSuccess: () -> Unit,
) {
    // Any ErrorState here takes priority over the other branches below and replaces the whole form
    // with the cause's message and a retry button.
    val uiState by viewModel.errorState.collectAsState()
    val submittingState by viewModel.submittingState.collectAsState()
    // This feeds only PrimaryButton's loading flag, which also disables the button, so taps are
    // blocked while the view model reports submitting.
    val submitting = submittingState.submitting
    // This starts false whenever the screen enters composition, so the next button stays disabled
    // until the switch is turned on.
    var consent by remember { mutableStateOf(false) }
    // Only the job's success callback sets this; an ErrorState still wins because its branch is
    // checked first.
    var transmitted by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Each tap launches a new coroutine in the composition's scope, which is cancelled if the
    // screen leaves composition.
    val transmit: () -> Unit = {
        scope.launch {
            BonusAreaTransmitJob(viewModel) {
                // The host callbacks run before the flag flips, so the host learns of success
                // before the UI switches to the success text.
                onSuccess()
                onTransmitted()
                transmitted = true
            }.run()
        }
    }
    Scaffold(modifier, topBar = {
        TopAppBar(title = {}, navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } })
    }) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).padding(contentPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Copying the delegated state into a local lets the `is ErrorState` check smart-cast,
            // so state.cause can be read on the next lines.
            val state = uiState
            when {
                state is ErrorState -> {
                    // This falls back to the throwable's toString when it has no message.
                    Text(state.cause.message ?: state.cause.toString())
                    // Retry reuses the same transmit lambda with no consent gate, so the request
                    // is sent again directly.
                    PrimaryButton(stringResource(R.string.next), transmit, loading = submitting)
                }
                transmitted -> {
                    // The composition stays null until the raw resource has loaded, and the
                    // animation draws nothing until then.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_person_success))
                    LottieAnimation(composition, Modifier.size(160.dp).align(Alignment.CenterHorizontally))
                    Text(stringResource(R.string.bonus_area_modal_title_transmit_success), style = MaterialTheme.typography.h5)
                    Text(stringResource(R.string.bonus_area_modal_description_transmit_success))
                    PrimaryButton(stringResource(R.string.finish), onFinish)
                }
                else -> {
                    Text(stringResource(R.string.bonus_area_modal_title_transmit), style = MaterialTheme.typography.h5)
                    Text(stringResource(R.string.bonus_area_modal_description_transmit))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.bonus_area_modal_label_transmit_label), Modifier.weight(1f))
                        Switch(checked = consent, onCheckedChange = { consent = it })
                    }
                    // With isPreview true the button stays disabled even after consent, so preview
                    // renders can't transmit.
                    PrimaryButton(stringResource(R.string.next), transmit, enabled = consent && !isPreview, loading = submitting)
                }
            }
        }
    }
}

/**
 * The bonus onboarding (the first commit's app.bonus.ui.OnboardingPageLambda pages, out of the
 * build): two pages of title and text; the last one activates the bonus area and then calls
 * onActivated. onShowBonus opens the bonus screen, onClose leaves.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BonusOnboardingScreen(
    modifier: Modifier = Modifier,
    viewModel: BonusOnboardingViewModel = hiltViewModel(),
    onActivated: () -> Unit,
    onShowBonus: () -> Unit,
    onClose: () -> Unit,
) {
    // Each pair holds a title and a body string id; the page count and the last-page check both
    // derive from pages.size.
    val pages = listOf(
        R.string.bonus_onboarding_title_1 to R.string.bonus_onboarding_body_1,
        R.string.bonus_onboarding_title_2 to R.string.bonus_onboarding_body_2,
    )
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    var submitting by remember { mutableStateOf(false) }
    Scaffold(modifier, topBar = {
        TopAppBar(title = {}, navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } })
    }) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(pages[page].first), style = MaterialTheme.typography.h5)
                    Text(stringResource(pages[page].second))
                }
            }
            // With two pages, page 0 shows next (0 < 1), and page 1 shows finish plus the bonus
            // link.
            if (pagerState.currentPage < pages.size - 1) {
                // The target currentPage + 1 stays in range because this branch shows only below
                // the last index.
                PrimaryButton(stringResource(R.string.next), { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } })
            } else {
                PrimaryButton(stringResource(R.string.finish), {
                    scope.launch {
                        // This flag is cleared before the response is checked, so the progress
                        // indicator also ends on failure.
                        submitting = true
                        val response = viewModel.bonusRepository.createActiveArea(Bonus.Area.Type.ADDICTION_MANAGEMENT)
                        submitting = false
                        // A non-Success response leaves the user on the last page with no message
                        // shown.
                        if (response is ApiResponse.Success) {
                            viewModel.bonusRepository.forceUpdate()
                            onActivated()
                        }
                    }
                }, loading = submitting)
                // This link appears only on the last page, next to finish.
                TertiaryButton(stringResource(R.string.bonus_title_active), onShowBonus)
            }
        }
    }
}
