/*
 * Navigation directions that carry a title, an article and a phase to the article-details
 * destination. Their arguments Bundle is rebuilt on each read, and the article and phase go in
 * under whichever of Parcelable or Serializable their classes implement.
 */
package app.article.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.model.Article
import de.tk.tkrauchfrei.R
import java.io.Serializable

data class ActionToArticleDetails(
    val title: String,
    val article: Article,
    val phase: Phase
) : NavDirections {
    override val actionId: Int = R.id.action_to_article_details
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // Parcelable. An Article implementing neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
                putParcelable("article", article as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
                putSerializable("article", article as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Article::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike the article, a phase implementing neither interface is simply left out of the
            // bundle, with no exception.
            if (Parcelable::class.java.isAssignableFrom(Phase::class.java)) {
                putParcelable("phase", phase as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Phase::class.java)) {
                putSerializable("phase", phase as Serializable)
            }
        }
}
