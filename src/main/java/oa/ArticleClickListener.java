package oa;

import android.view.View;

import app.article.ui.ArticleAdapter;

import de.tk.rauchstopp.model.Article;

/**
 * Click listener of an article row: hands the row's article to the adapter's click callback.
 */
public final class ArticleClickListener implements View.OnClickListener {
    public final ArticleAdapter adapter;
    public final int kind;
    public final Article article;

    public ArticleClickListener(ArticleAdapter adapter, int kind, Article article) {
        this.adapter = adapter;
        this.kind = kind;
        this.article = article;
    }

    @Override
    public void onClick(View view) {
        // The article is fixed when the listener is made, so a rebound row needs a new listener to
        // report its new article.
        adapter.clickListener.c(article);
    }
}
