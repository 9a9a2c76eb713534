package de.tk.rauchstopp.ui.content;

import de.tk.rauchstopp.model.Article;

import i4.FragmentOwnerAccessor;

import java.util.List;

import o5.FragmentStateAdapter;

import consultant.ui.Intrinsics;

/**
 * Pager adapter with one page per carousel item; each page renders that item's article elements.
 */
public final class CarouselAdapter extends FragmentStateAdapter {
    public final List mListeners;

    public CarouselAdapter(FragmentOwnerAccessor fragment, List items) {
        super(fragment);
        Intrinsics.checkNotNullParameter("items", items);
        this.mListeners = items;
    }

    @Override
    public final int getItemCount() {
        return mListeners.size();
    }

    @Override
    public final FragmentOwnerAccessor createFragment(int position) {
        // A new page is made each time; its content is filled through a lifecycle observer once
        // the view exists.
        ArticleLayout.CarouselItemLayout carouselItemLayout = new ArticleLayout.CarouselItemLayout();
        // Items must be Article.Carousel.Item; anything else fails the cast.
        List<Article.Element> content = ((Article.Carousel.Item) mListeners.get(position)).getContent();
        Intrinsics.checkNotNullParameter("content", content);
        carouselItemLayout.lifecycleRegistry.addObserver(new CarouselArticleObserver(carouselItemLayout, content));
        return carouselItemLayout;
    }
}
