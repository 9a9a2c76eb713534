/*
 * Holds the nine views of one inflated screen as public final fields, so callers read them
 * directly and none can be replaced after construction; the root comes first and the other eight
 * follow in alphabetical order.
 */
package shared;

import android.view.View;

/** The view binding of fragment_article_asset (the asset article screen), as its state collector reads it. */
public class ContentBinding {
    public final View root;
    public final View content;
    public final View errorMessage;
    public final View errorState;
    public final View progress;
    public final View retryButton;
    public final View scrollView;
    public final View teaser;
    public final View title;

    /**
     * All nine parameters have the type View, so a call that swaps two of them still compiles.
     */
    public ContentBinding(View root, View content, View errorMessage, View errorState, View progress, View retryButton,
            View scrollView, View teaser, View title) {
        this.root = root;
        this.content = content;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.progress = progress;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.teaser = teaser;
        this.title = title;
    }
}
