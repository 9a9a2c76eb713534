package app.article.ui

import de.tk.rauchstopp.ui.content.ArticleDetailsFragment
import de.tk.rauchstopp.ui.content.setState
import kotlinx.coroutines.flow.FlowCollector

/** The article-state collector ArticleDetailsCollectSuspend names: hands each state to the fragment's setState. */
class ArticleDetailsCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values pass on untyped, null included; setState has to accept whatever the flow emits.
        fragment.setState(value)
    }
}
