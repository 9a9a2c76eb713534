/*
 * Draws a document page in a full-size column: first a top app bar whose back button calls
 * navigateUp and is disabled while enabled is false, then a body chosen by the runtime type of
 * document.
 */
package consultant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.document.view.DocumentState
import app.document.view.SuccessState
import app.document.view.ErrorState
import de.tk.tkrauchfrei.R
import theme.BodyText
import ui.markdown.MarkdownText

/**
 * The document page that DocumentScreen and its preview call (missing from the tree): a top bar with the title
 * and back, then the read document as markdown (MarkdownText.Markdown), a spinner while loading, or an error text.
 */
@Composable
fun DocumentContent(
    title: String,
    document: DocumentState,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    contentMarginPadding: PaddingValues = PaddingValues(),
    enabled: Boolean = true,
) {
    // The caller's modifier is applied only to this outer column; the inner bodies start from a
    // fresh Modifier.
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = navigateUp, enabled = enabled) { Icon(painterResource(R.drawable.ic_back), null) }
            },
        )
        // Shared by the success and error bodies: it scrolls, is inset by contentMarginPadding and
        // then adds 16dp; the spinner uses only its own 16dp padding.
        val content = Modifier.verticalScroll(rememberScrollState()).padding(contentMarginPadding).padding(16.dp)
        // Any state that is neither SuccessState nor ErrorState, including a loading one, falls
        // through to the spinner; the markdown call passes currentComposer with zero changed and
        // defaults words.
        when (document) {
            is SuccessState -> Column(content) { MarkdownText.Markdown(document.data, Modifier, currentComposer, 0, 0) }
            is ErrorState -> BodyText(stringResource(R.string.error_content), content)
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
