/*
 * Two Compose screens of the voucher flow share one private top bar with a back button. The code
 * screen reads the code, the submitting flag and the error flag from its view model on each
 * recomposition, writes every keystroke back to the view model and starts the submit in the view
 * model's scope. The cooperation screen decodes the partner logo file named in the view model's
 * state and shows it only when decoding yields an image; its next button calls onNext directly.
 */
package app.voucher

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel
import de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

/**
 * Own composable VoucherCodeScreen (route voucher-code; s3.b_2.n0 delegates here): description,
 * code field and register button. The button (enabled through VoucherCodeStateEffect while the
 * code is not blank) runs VoucherCodeSubmitAction, which redeems the code and hands it to
 * [onVoucher]; a refused (409) code sets the view model's flag, shown as voucher_code_error.
 */
@Composable
fun VoucherCodeScreen(
    modifier: Modifier = Modifier,
    viewModel: VoucherCodeViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onVoucher: (String) -> Unit,
) {
    // Reading the state's value here makes the screen recompose whenever the view model's code
    // changes, including the text field's own writes.
    val code = viewModel.voucherCode.value
    // While this is true the register button is disabled, whatever the code's check says.
    val submitting = viewModel.validationState.value.submitting
    // This one flag drives both the field's error outline and the error text below it.
    val refused = viewModel.isLoading.value
    // produceState starts at false and restarts the effect each time code changes, so the button
    // stays off until the effect has judged the current code.
    @Suppress("UNCHECKED_CAST")
    val registerEnabled = produceState(false, code, VoucherCodeStateEffect(code, null) as suspend ProduceStateScope<Boolean>.() -> Unit)
    Scaffold(topBar = { BackTopBar(stringResource(R.string.voucher_code_title), onBack) }) { padding ->
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding()).padding(16.dp)) {
            Text(stringResource(R.string.voucher_code_description))
            // The field shows the view model's code and stores every edit there; it keeps no text
            // of its own.
            OutlinedTextField(
                value = code,
                onValueChange = { viewModel.voucherCode.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.voucher_code_label)) },
                placeholder = { Text(stringResource(R.string.voucher_code_placeholder)) },
                isError = refused,
                singleLine = true,
            )
            if (refused) {
                Text(stringResource(R.string.voucher_code_error), color = MaterialTheme.colors.error)
            }
            // Launching in viewModelScope rather than a composition scope ties the submit to the
            // view model's lifetime, so it is not cancelled when this screen leaves the
            // composition.
            Button(
                onClick = { viewModel.viewModelScope.launch(block = VoucherCodeSubmitAction(viewModel, onVoucher, null)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = registerEnabled.value && !submitting,
            ) {
                Text(stringResource(R.string.login_button_register))
            }
        }
    }
}

/**
 * Own composable VoucherCooperationScreen (route voucher-cooperation; ue.h_2.L delegates here),
 * the layout of ContentLambda case 10: the cooperation image, title and description, and with
 * the partner logo (downloaded by VoucherCooperationLoadAction) a caption and the logo; next
 * calls [onNext].
 */
@Composable
fun VoucherCooperationScreen(
    modifier: Modifier = Modifier,
    viewModel: VoucherCooperationViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    // A null file means no caption and no logo are shown.
    val file = viewModel.uiState.value.companyLogoFile
    // remember keyed on the file decodes it once per file rather than on every recomposition;
    // decodeFile yields null for a file it cannot decode, so logo is null then too.
    val logo = remember(file) { file?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap() }
    // The empty title leaves only the back icon visible in the top bar.
    Scaffold(topBar = { BackTopBar("", onBack) }) { padding ->
        Column(modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding())) {
            // weight(1f) gives the scrolling content all the height left after the button, which
            // keeps the next button fixed at the bottom.
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                // The scaffold's top padding goes on the first image inside the scroll area, so
                // the content starts below the top bar.
                Image(painterResource(R.drawable.voucher_cooperation), null, Modifier.fillMaxWidth().padding(top = padding.calculateTopPadding()))
                Text(stringResource(R.string.voucher_cooperation_title), style = MaterialTheme.typography.h5)
                Text(stringResource(R.string.voucher_cooperation_description))
                // Caption and logo appear together, and only once a logo has been decoded.
                if (logo != null) {
                    Text(stringResource(R.string.voucher_cooperation_caption), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.caption)
                    Image(logo, null, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                }
            }
            // Next only calls onNext; this screen stores nothing itself.
            Button(onClick = onNext, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.next))
            }
        }
    }
}

/**
 * Title text plus a back icon button that calls onBack; the icon has no content description.
 */
@Composable
private fun BackTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), null) } },
    )
}
