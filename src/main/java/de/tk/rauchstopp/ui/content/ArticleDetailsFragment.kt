/*
 * Builds the article-details view by looking up each required child by hand and wrapping them in a
 * binding, failing with the name of the first missing view. Once the view exists, the header is
 * filled from the navigation arguments' article, the retry button reloads, and article state is
 * rendered while the view is resumed. On destroy, a read event may be recorded for the current
 * program phase, marking the article consumed is launched, and the binding is dropped.
 */
package de.tk.rauchstopp.ui.content

import android.os.Bundle
import android.support.v4.media.e_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import content.ConstantsContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.mapToGeneralPhase
import de.tk.rauchstopp.core.model.database.Event
import de.tk.rauchstopp.ui.view.ArticleHeaderView
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleDetailsFragment () : app.article.ui.BaseFragment() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Navigation arguments held under this type; their article fills the header, while events use
     * the view model's article.
     */
    private val contentViewModel: ConstantsContentViewModel by navArgs()
    val viewModel: ArticleDetailsViewModel by viewModels()

    var binding: e_2? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Not attached to the container, because the fragment returns the view and the framework
        // attaches it.
        val view = inflater.inflate(R.layout.fragment_article_details, group, false)

        // Tracks the view being looked up so that a missing one can be named in the error.
        var missingViewId = R.id.article_header_view
        // Each lookup runs only if the previous one succeeded, and missingViewId is advanced
        // before it. If error_message is absent, for example, missingViewId still names
        // error_message when control falls through.
        val articleHeaderView = ViewBindings.findChildViewById<ArticleHeaderView>(view, R.id.article_header_view)
        if (null != articleHeaderView) {
            missingViewId = R.id.article_layout
            val articleLayout = ViewBindings.findChildViewById<ArticleLayout>(view, R.id.article_layout)
            if (null != articleLayout) {
                missingViewId = R.id.error_message
                val errorMessage = ViewBindings.findChildViewById<TextView>(view, R.id.error_message)
                if (null != errorMessage) {
                    missingViewId = R.id.error_state
                    val errorState = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.error_state)
                    if (null != errorState) {
                        missingViewId = R.id.progress
                        val progress = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress)
                        if (null != progress) {
                            missingViewId = R.id.retry_button
                            val retryButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.retry_button)
                            if (null != retryButton) {
                                // The layout's root must be a NestedScrollView, or this cast
                                // throws.
                                val scrollView = view as NestedScrollView
                                
                                binding = e_2(
                                    scrollView,
                                    articleHeaderView,
                                    articleLayout,
                                    errorMessage,
                                    errorState,
                                    progress,
                                    retryButton,
                                    scrollView,
                                    5
                                )
                                
                                return scrollView
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full package:type/entry form for the message.
        val missingId = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroy() {
        super.onDestroy()

        with (viewModel) {
            // A read event is considered only while the view model's initialized flag is false.
            if (!initialized) {
                // The cast requires programState to hold a Program here.
                val currentPhase = (programState.value as de.tk.rauchstopp.core.datastore.prefs.Program).getPhase().mapToGeneralPhase()
                // Events count only for the program's current general phase, so an article from
                // preparation closed during detox records nothing.
                if (article.phase.mapToGeneralPhase() == currentPhase) {
                    when (currentPhase) {
                        Phase.PREPARATION ->
                            eventManager.recordEvent(
                                Event.EventType.PREPARATION_ARTICLE_READ,
                                article.contentId,
                                article.title
                            )
                        Phase.DETOX ->
                            eventManager.recordEvent(
                                Event.EventType.DETOX_ARTICLE_READ,
                                article.contentId,
                                article.title
                            )
                        else -> Unit
                    }
                }
            }

            // A removed fragment's view model is cleared before onDestroy (its viewModelScope is
            // cancelled), so the mark runs in the use case's external scope.
            contentRepository.externalScope.launch {
                // Runs regardless of the initialized flag or the phase.
                markArticleConsumed()
            }
        }

        // Cleared last, after the view model work above.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null once onCreateView has returned normally, since that path always sets binding.
        binding!!.run {
            (b as ArticleHeaderView).run {
                checked = contentViewModel.article.isConsumed
                // The position number is shown as text.
                position = contentViewModel.article.position.toString()
                title = contentViewModel.article.title
                teaser = contentViewModel.article.teaser
            }

            (g as MaterialButton).setOnClickListener { viewModel.loadArticle() }

            // Collection starts each time the view resumes and is cancelled when it pauses, so
            // setState only runs while resumed. The launch is tied to the view's lifecycle and
            // ends with it.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.articleState.collect {
                        setState(it)
                    }
                }
            }
        }
    }
}
