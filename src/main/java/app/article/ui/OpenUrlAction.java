/*
 * Opens a special link's URL in whatever app handles a VIEW intent, using the context of the
 * article layout view; it runs when invoked and always yields Unit.
 */
package app.article.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.ui.content.ArticleLayout;

import kotlin.Unit;

import logging.Reporter;

import timber.log.Timber;

public final class OpenUrlAction extends uf.j_2 implements tf.a_2 {
    public final ArticleLayout layout;
    public final Article.SpecialLink.SpecialLinkContent content;

    public OpenUrlAction(ArticleLayout articleLayout, Article.SpecialLink.SpecialLinkContent specialLinkContent) {
        super(0);
        this.layout = articleLayout;
        this.content = specialLinkContent;
    }

    @Override
    public final Object invoke() {
        Context context = this.layout.getContext();
        ue.h_2.r0("getContext(...)", context);
        String url = this.content.getContent();
        ue.h_2.s0("url", url);
        // The URL is not validated here, and the intent carries data only, with no MIME type.
        Uri uriParse = Uri.parse(url);
        Intent dataAndType = new Intent("android.intent.action.VIEW").setData(uriParse);
        ue.h_2.r0("setData(...)", dataAndType);
        try {
            context.startActivity(dataAndType);
        } catch (ActivityNotFoundException unused) {
            Timber.Tree reporter = Timber.Forest;
            Object[] args = new Object[0];
            reporter.getClass();
            Reporter.log(args);
        }
        return Unit.INSTANCE;
    }
}
