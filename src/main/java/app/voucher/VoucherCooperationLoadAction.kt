/*
 * Downloads the partner logo named in the cooperation arguments and publishes the result as UI
 * state. VoucherCooperationLoadAction wraps the load as a suspend lambda.
 */
package app.voucher

import app.appointment.AuthRepository
import app.response.ApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel

suspend fun loadVoucherCooperation(
    authRepository: AuthRepository,
    viewModel: VoucherCooperationViewModel
) {
    val companyLogo = viewModel.cooperationArgs.companyLogo
    val response = authRepository.downloadVoucherLogo(companyLogo)
    // On any failure uiState keeps its previous value, and no error is reported from here.
    if (response is ApiResponse.Success) {
        val logoFile = response.data
        viewModel.uiState.value = VoucherCooperationUiState(
            logoFile
        )
    }
}

/** The coroutine body that VoucherCooperationViewModel launches: loads the partner logo. */
class VoucherCooperationLoadAction(
    private val authRepository: AuthRepository,
    private val viewModel: VoucherCooperationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the load runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadVoucherCooperation(authRepository, viewModel)
}
