package de.tk.rauchstopp.ui.alternatives

import alternatives.AlternativeViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import screens.AlternativeCreateScreen

/**
 * The alternative create screen as AlternativeCreateFragment shows it: back goes to the previous
 * page first; onClickClose leaves the screen.
 */
@Composable
fun AlternativeEditRoute(viewModel: AlternativeViewModel, onClickClose: () -> Unit) {
    // The pager has exactly two pages.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    // Enabled only past the first page. On page 0, back falls through to the enclosing handler,
    // which leaves the screen.
    BackHandler(pagerState.currentPage > 0) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
    }
    AlternativeCreateScreen(onBack = onClickClose, onPagerReady = {}, viewModel = viewModel, pagerState = pagerState)
}
