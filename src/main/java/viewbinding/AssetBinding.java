package viewbinding;

import android.view.View;

import shared.ContentBinding;

/** The name ArticleAssetFragment gives the binding of fragment_article_asset: the same class as shared.ContentBinding. */
public final class AssetBinding extends ContentBinding {
    /**
     * Arguments keep ContentBinding's constructor order, root first, and pass through unchanged.
     */
    public AssetBinding(View root, View content, View errorMessage, View errorState, View progress, View retryButton,
            View scrollView, View teaser, View title) {
        super(root, content, errorMessage, errorState, progress, retryButton, scrollView, teaser, title);
    }
}
