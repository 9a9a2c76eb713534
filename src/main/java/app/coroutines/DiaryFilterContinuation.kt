/*
 * Turns two flow values into what a view model shows, and kind decides how both arguments are
 * read. Kinds 1 and 2 take a set of consumed ids and a content list, and return the owner's phase
 * content with consumed flags. Kind 0 takes a date string and the user preference, and accessState
 * maps them to an access state. The owner is cast only in the branch that needs its phase.
 */
package app.coroutines

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.UserPreference
import de.tk.rauchstopp.model.Article
import de.tk.rauchstopp.model.Video
import de.tk.rauchstopp.ui.content.ArticleListViewModel
import de.tk.rauchstopp.ui.content.VideoListViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The R8-merged combine transforms of the view models; [kind] picks the owner. Kind 1: the
 * ArticleListViewModel's articles, kind 2: the VideoListViewModel's videos; each time the content
 * of the owner's phase in position order, marked consumed when its id is in the consumed set of
 * the user preferences. Kind 0: MainViewModel's access state from valid_until and the user
 * preferences: none without a date; the expired hint once the date has passed (or a confirmation is
 * required); the expiring hint in the last [EXPIRY_NOTICE_DAYS] days until it is confirmed.
 */
@Suppress("UNCHECKED_CAST")
class DiaryFilterContinuation(
    private val owner: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(consumed: Any?, items: Any?): Any? {
        // Kind 0 reads the first argument as the validity date string and the second as the
        // preference, not as the consumed set and items its parameter names suggest.
        if (kind == 0) return accessState(consumed as String?, items as UserPreference?)
        val consumedIds = consumed as Set<String>
        // Any kind other than 0 and 1 takes the video branch. Filtering runs before the stable
        // sortedBy, so items with equal positions keep their list order. An empty list gives an
        // empty list.
        return when (kind) {
            1 -> (items as List<Article>).filter { it.phase == (owner as ArticleListViewModel).phase }
                .sortedBy { it.position }
                .map { it.copy(isConsumed = it.contentId in consumedIds) }
            else -> (items as List<Video>).filter { it.phase == (owner as VideoListViewModel).phase }
                .sortedBy { it.position }
                .map { it.copy(isConsumed = it.contentId in consumedIds) }
        }
    }
}

private const val EXPIRY_NOTICE_DAYS = 14L

/**
 * Example, with today as day 0: valid until day -1 gives UnlockedState; day 10 gives ExpiringState
 * unless the expiring access was confirmed; day 15 gives LockState.alternative. A string that
 * LocalDate.parse cannot read throws DateTimeParseException.
 */
private fun accessState(validUntil: String?, preference: UserPreference?): LockStateBase {
    val until = validUntil?.let { LocalDate.parse(it) } ?: return LockState.instance
    val today = LocalDate.now()
    return when {
        until.isBefore(today) || preference?.isConfirmationForExpiredAccessRequired == true -> UnlockedState.INSTANCE
        // Because the test is !isAfter, the last day counts: a date exactly 14 days ahead still
        // gives ExpiringState.
        !until.isAfter(today.plusDays(EXPIRY_NOTICE_DAYS)) && preference?.isExpiringAccessConfirmed != true -> ExpiringState(until)
        else -> LockState.alternative
    }
}
