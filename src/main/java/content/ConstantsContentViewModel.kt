package content

import android.os.Bundle
import androidx.navigation.NavArgs
import de.tk.rauchstopp.model.Article

/** The arguments of the article details screen (ArticleDetailsFragmentArgs): the article put by ActionToArticleDetails. */
class ConstantsContentViewModel(val article: Article) : NavArgs {
    companion object {
        /**
         * Expects the key "article" to hold an Article; a missing or other value fails the cast.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ConstantsContentViewModel(bundle.getSerializable("article") as Article)
    }
}
