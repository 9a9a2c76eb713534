package appointments

import app.biometric.ui.OnboardingSlides
import app.biometric.ui.onboardingCompletion
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.tk.rauchstopp.onboarding.AppOnboardingViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/**
 * Own composable appointments.AppointmentUtils.AppOnboardingScreen (R8 bag; the Java bag delegates
 * here as AppOnboardingScreenKt.AppOnboardingScreen(modifier, viewModel, onFinished, composer, changed, mask)).
 * The app onboarding (route onboarding/app): a pager of the three onboarding slides; the button
 * on the last slide marks the onboarding done through the view model and then calls [onFinished].
 */
@Composable
fun AppOnboardingScreen(
    modifier: Modifier = Modifier,
    viewModel: AppOnboardingViewModel = hiltViewModel(),
    onFinished: () -> Unit,
) {
    val slides = listOf(OnboardingSlides.slideOne, OnboardingSlides.slideTwo, OnboardingSlides.slideThree)
    // The page count comes from the slide list: 3 pages, indices 0 to 2.
    val pagerState = rememberPagerState { slides.size }
    val scope = rememberCoroutineScope()
    // Reading currentPage recomposes the screen on each page change. The click handler uses the
    // value from the latest composition.
    val lastPage = pagerState.currentPage == slides.size - 1
    Column(modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            slides[page].invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        Button(
            onClick = {
                scope.launch {
                    // On page 2 the tap completes the onboarding; on page 0 or 1 it scrolls to the
                    // next page, for example 0 to 1.
                    if (lastPage) {
                        viewModel.onboardingCompletion(onFinished)
                    } else {
                        // The scroll runs in the composition's scope and is cancelled if the
                        // screen leaves composition.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            // The label follows lastPage, so only the last slide shows the done text.
            Text(stringResource(if (lastPage) R.string.app_onboarding_done else R.string.app_onboarding_next))
        }
    }
}
