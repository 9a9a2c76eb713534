package w1;

import androidx.fragment.app.Fragment;

import app.article.ui.ArticleAdapter;
import app.graphics.path.DispatchingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy initializers of fragment members: kind 29 builds the article list's adapter, whose
 * article clicks go to DispatchingLambda kind 23 (open the article details).
 */
public final class ScopeFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ScopeFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new dispatcher and adapter, so one adapter needs exactly one call.
        DispatchingLambda onArticleClick = new DispatchingLambda(23, fragment);
        // The dispatcher's result is cast to Unit; any other result throws ClassCastException.
        return new ArticleAdapter(article -> (Unit) onArticleClick.c(article));
    }
}
