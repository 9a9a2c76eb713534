package app.coroutines

import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.UserPreference
import de.tk.rauchstopp.model.Article
import de.tk.rauchstopp.model.Video
import de.tk.rauchstopp.ui.content.ArticleListViewModel
import de.tk.rauchstopp.ui.content.VideoListViewModel
import kotlin.coroutines.Continuation

/**
 * The R8-merged combine transforms of the view models; [kind] picks the owner. Kind 1: the
 * ArticleListViewModel's articles, kind 2: the VideoListViewModel's videos; each time the content
 * of the owner's phase in position order, marked consumed when its id is in the consumed set of
 * the user preferences. Kind 0: MainViewModel's phase state, the phase of the stored program
 * (PREPARATION without one) each time the participant's e-mail or the program changes.
 */
@Suppress("UNCHECKED_CAST")
class DiaryFilterContinuation(
    private val owner: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(consumed: Any?, items: Any?): Any? {
        if (kind == 0) return (items as UserPreference?)?.program?.getPhase() ?: Phase.PREPARATION
        val consumedIds = consumed as Set<String>
        return when (kind) {
            1 -> (items as List<Article>).filter { it.phase == (owner as ArticleListViewModel).phase }
                .sortedBy { it.position }
                .map { it.copy(isConsumed = it.contentId in consumedIds) }
            else -> (items as List<Video>).filter { it.phase == (owner as VideoListViewModel).SUBSCRIPTION_COUNT }
                .sortedBy { it.position }
                .map { it.copy(isConsumed = it.contentId in consumedIds) }
        }
    }
}
