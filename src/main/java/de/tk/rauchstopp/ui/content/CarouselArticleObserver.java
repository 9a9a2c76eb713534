/*
 * Fills a carousel page's article layout with its content elements each time the page fragment
 * starts. It detaches itself from that fragment's lifecycle when the fragment is destroyed, so one
 * observer serves one fragment for the fragment's whole life.
 */
package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import consultant.ui.Intrinsics;

public final class CarouselArticleObserver implements DefaultLifecycleObserver {
    public final ArticleLayout.CarouselItemFragment carouselLayout;
    public final List REFRESH_AFTER_WRITE;

    public CarouselArticleObserver(ArticleLayout.CarouselItemFragment carouselLayout, List articles) {
        this.carouselLayout = carouselLayout;
        this.REFRESH_AFTER_WRITE = articles;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        ArticleLayout carouselArticleLayout = (ArticleLayout) carouselLayout.getBinding().carouselArticleLayout;
        Intrinsics.checkNotNullExpressionValue("carouselArticleLayout", carouselArticleLayout);
        // The binding is read in onStart, after the fragment's view exists. Because this runs on
        // every start, the content is set again whenever the page starts anew.
        carouselArticleLayout.setContent(REFRESH_AFTER_WRITE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        carouselLayout.getLifecycle().removeObserver(this);
    }
}
