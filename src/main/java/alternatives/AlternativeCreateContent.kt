/*
 * Draws the create or edit flow for an alternative as a two-page pager driven by the view model's
 * loading state. Page 0 picks or adds a cause, and page 1 names the alternative and saves it.
 * Swiping is turned off, so the next button is the only way from page 0 to page 1. Cause and save
 * actions run as coroutines in the composition's scope. A spinner shows while the state is neither
 * success nor error.
 */
package alternatives

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.SubmittingState
import de.tk.rauchstopp.core.model.database.Cause
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch
import screens.PrimaryButton
import screens.TertiaryButton

/** Body of screens.AlternativeCreateScreen: the cause page and the name page of the pager. */
@Composable
fun AlternativeCreateContent(
    onBack: () -> Unit,
    onPagerReady: (PagerState) -> Unit,
    modifier: Modifier,
    viewModel: AlternativeViewModel,
    pagerState: PagerState,
) {
    val uiState by viewModel.loadingStateFlow.collectAsState()
    val editState by viewModel.filterStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // This runs once for each pagerState instance and hands it to the caller; a new pagerState
    // runs it again.
    LaunchedEffect(pagerState) { onPagerReady(pagerState) }
    // The state is read into a local so the smart casts in the branches hold.
    when (val state = uiState) {
        is SuccessState -> HorizontalPager(pagerState, modifier.fillMaxSize(), userScrollEnabled = false) { page ->
            if (page == 0) {
                @Suppress("UNCHECKED_CAST")
                CausePage(state.causes as List<Cause>, state.alternativeWithCause.alternative.causeId,
                    onSelect = { viewModel.assignCause(it) },
                    onAdd = { name -> scope.launch { viewModel.addCause(name) } },
                    onNext = { scope.launch { pagerState.animateScrollToPage(1) } })
            } else {
                NamePage(state.alternativeWithCause.causeName, state.alternativeWithCause.alternative.name,
                    (editState as SubmittingState).submitting,
                    onSave = { name -> scope.launch { viewModel.addAlternative(name, onBack) } })
            }
        }
        is ErrorState -> Box(modifier.fillMaxSize().padding(16.dp), Alignment.Center) {
            // An exception without a message falls back to the generic error string.
            Text(state.cause.message ?: stringResource(R.string.alternative_create_error))
        }
        else -> Box(modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
    }
}

/** Page 0: the causes to pick from, a field for an own cause and the next button. */
@Composable
private fun CausePage(causes: List<Cause>, selectedId: Long, onSelect: (Cause) -> Unit, onAdd: (String) -> Unit, onNext: () -> Unit) {
    // The typed cause name is kept only in this composable's remembered state.
    var newCause by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.alternative_create_cause_title))
        LazyColumn(Modifier.weight(1f)) {
            // Items are keyed by cause id, so two causes with the same id make LazyColumn throw.
            items(causes, key = { it.id }) { cause ->
                Box(Modifier.fillMaxWidth().clickable { onSelect(cause) }.padding(vertical = 4.dp)) {
                    RadioButton(selected = cause.id == selectedId, onClick = { onSelect(cause) })
                    // The 48dp start padding keeps the name clear of the radio button drawn in the
                    // same Box.
                    Text(cause.name, Modifier.padding(start = 48.dp, top = 12.dp))
                }
            }
        }
        OutlinedTextField(newCause, { newCause = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.alternative_create_own_cause)) })
        TertiaryButton(stringResource(R.string.alternative_create_add_cause), {
            onAdd(newCause)
            // The field clears as soon as onAdd returns, before the launched addCause finishes.
            newCause = ""
        }, enabled = newCause.isNotBlank())
        // A causeId of 0 means no cause is chosen, so next stays disabled until the state holds a
        // non-zero causeId. For example, a causeId of 5 enables the button.
        PrimaryButton(stringResource(R.string.alternative_create_next_cta), onNext, enabled = selectedId != 0L)
    }
}

/** Page 1: the chosen cause and the name of the alternative, with the save button. */
@Composable
private fun NamePage(causeName: String, initialName: String, saving: Boolean, onSave: (String) -> Unit) {
    // initialName seeds the field only on first composition; later changes to the alternative's
    // name do not reset what was typed.
    var name by remember { mutableStateOf(initialName) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.alternative_create_name_title, causeName))
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.alternative_create_name_label)) })
        // Save needs a non-blank name, and the saving flag draws the button in its loading state.
        PrimaryButton(stringResource(R.string.alternative_create_save_cta), { onSave(name) },
            enabled = name.isNotBlank(), loading = saving)
    }
}
