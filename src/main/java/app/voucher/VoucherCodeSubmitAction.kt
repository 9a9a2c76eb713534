/*
 * Redeems the voucher code typed on the voucher screen and turns the response into navigation or a
 * message. On success the code goes to coordinator. Error statuses other than Conflict show the
 * generic snackbar, and exceptions show the connectivity snackbar. VoucherCodeSubmitAction wraps
 * this as a suspend lambda.
 */
package app.voucher

import app.alert.SnackbarQueue
import app.response.ApiResponse
import app.response.StatusCode
import app.response.statusCode
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel
import de.tk.tkrauchfrei.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitVoucherCode(
    viewModel: VoucherCodeViewModel,
    coordinator: (String) -> Unit
) {
    // The validation flag is raised before the request and is lowered at the end for every
    // response type.
    viewModel.validationState.value = VoucherCodeUiState(
        true
    )

    val voucherCode = viewModel.voucherCode.value
    val response = viewModel.participantRepository.redeemVoucher(voucherCode)

    if (response is ApiResponse.Success) {
        coordinator(voucherCode)
    }
    if (response is ApiResponse.Failure.Error) {
        // Only Conflict is handled without a snackbar; any other status code gives the
        // unknown-error message.
        when (response.statusCode) {
            StatusCode.Conflict -> {
                viewModel.isLoading.value = true
            }

            else -> {
                SnackbarQueue.show(R.string.error_message_unknown)
            }
        }
    }
    if (response is ApiResponse.Failure.Exception) {
        SnackbarQueue.show(R.string.error_message_connectivity)
    }

    viewModel.validationState.value = VoucherCodeUiState(
        false
    )
}

/** The coroutine body that the voucher screen launches: runs submitVoucherCode. */
class VoucherCodeSubmitAction(
    private val viewModel: VoucherCodeViewModel,
    private val coordinator: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitVoucherCode(viewModel, coordinator)
}
