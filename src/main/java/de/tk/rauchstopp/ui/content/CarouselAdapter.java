/*
 * Supplies a ViewPager2 with one page fragment per carousel item, each showing that item's content
 * elements. The content is not pushed into the fragment directly: a CarouselArticleObserver
 * attached to the fragment's lifecycle fills its layout once the page starts.
 */
package de.tk.rauchstopp.ui.content;

import de.tk.rauchstopp.model.Article;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import consultant.ui.Intrinsics;

public final class CarouselAdapter extends FragmentStateAdapter {
    /**
     * Holds the constructor's items. Each entry must be an Article.Carousel.Item, or
     * createFragment throws ClassCastException for that position.
     */
    public final List mListeners;

    public CarouselAdapter(Fragment fragment, List items) {
        super(fragment);
        Intrinsics.checkNotNullParameter("items", items);
        this.mListeners = items;
    }

    @Override
    public final int getItemCount() {
        return mListeners.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        ArticleLayout.CarouselItemFragment carouselItemLayout = new ArticleLayout.CarouselItemFragment();
        List<Article.Element> content = ((Article.Carousel.Item) mListeners.get(position)).getContent();
        Intrinsics.checkNotNullParameter("content", content);
        carouselItemLayout.getLifecycle().addObserver(new CarouselArticleObserver(carouselItemLayout, content));
        return carouselItemLayout;
    }
}
