package k1;

import de.tk.rauchstopp.model.Article;

import kotlin.Unit;

/**
 * The article list's click callback: gets the tapped article.
 */
public interface ArticleClickHandler extends tf.c_2<Article, Unit> {
}
