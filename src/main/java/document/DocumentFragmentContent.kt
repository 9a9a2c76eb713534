package document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import app.document.view.DocumentLoadStarter
import app.document.view.DocumentState
import consultant.ui.DocumentContent
import de.tk.rauchstopp.feature.document.DocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * DocumentFragment's content (the tree's OnboardingContentLambda kind 9 draws another screen): DocumentScreen of
 * ConsultantUiFunctions.kt (left out with that file) for the fragment's title; the read starts once, through
 * the first commit's DocumentLoadStarter (the LaunchedEffect block), and back navigates up.
 */
@Composable
fun DocumentFragmentContent(fragment: Fragment) {
    val model: DocumentViewModel = viewModel()
    val context = LocalContext.current
    val document by model.document.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = DocumentLoadStarter(model, context, null) as suspend CoroutineScope.() -> Unit)
    // A missing title argument shows an empty title. Back navigates up through the fragment's nav
    // controller.
    DocumentContent(fragment.arguments?.getString("title") ?: "", document as DocumentState, { fragment.findNavController().navigateUp() })
}
