@file:JvmName("ConsultantScreens")

package consultant.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.ConsultantViewModel
import app.appointment2.ErrorState
import app.appointment2.SuccessState
import de.tk.rauchstopp.core.model.consultant.UserAppointment
import de.tk.tkrauchfrei.R

/** Number of pages of the booking pager: time, phone number, confirmation. */
private const val PAGE_COUNT = 3

/**
 * The consultant appointment screen (z5.f_2.ConsultantScreen): close and info actions, the view
 * model's state (loading, error with retry, the booking pager) and back presses handed to
 * onBackPressed with the pager and the loading flag.
 */
@Composable
fun ConsultantScreen(
    isEditMode: Boolean,
    appointment: UserAppointment?,
    onClose: () -> Unit,
    onBackPressed: (PagerState, Boolean) -> Unit,
    onInfo: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ConsultantViewModel,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    val state by viewModel.uiState.collectAsState()
    val pagerState = rememberPagerState { PAGE_COUNT }
    val current = state
    val isLoading = current !is SuccessState || current.data.isLoading
    BackHandler { onBackPressed(pagerState, isLoading) }
    Column(modifier.fillMaxSize().padding(contentPadding)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.consultant_success_close_cta)) }
            TextButton(onClick = onInfo) { Text(stringResource(R.string.consultant_info_cta)) }
        }
        when (current) {
            is SuccessState -> {
                val booked = (current.data.appointment ?: appointment)?.appointmentUserDetails
                if (booked != null && !isEditMode) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.consultant_detail_page_edit_title))
                        TextButton(onClick = onEdit) { Text(stringResource(R.string.consultant_detail_page_edit_cta)) }
                    }
                } else {
                    HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                        Text(stringResource(R.string.consultant_page_title, page + 1, PAGE_COUNT), Modifier.padding(16.dp))
                    }
                }
            }
            is ErrorState -> Column(Modifier.padding(16.dp)) {
                Text(current.cause.message ?: current.cause.toString())
                TextButton(onClick = { viewModel.reloadConsultant() }) { Text(stringResource(R.string.consultant_retry_cta)) }
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
    }
}
