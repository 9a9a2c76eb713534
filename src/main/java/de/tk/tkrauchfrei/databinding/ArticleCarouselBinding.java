/*
 * Pairs the tab strip and view pager of the carousel layout in one holder. inflate creates the
 * views from the layout and optionally adds the root to a parent, then calls bind. bind searches
 * for the tab layout and then the pager. It builds the holder only if both exist; otherwise it
 * throws with the resource name of whichever lookup failed first.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import de.tk.tkrauchfrei.R;

/** View binding of layout article_carousel. */
public final class ArticleCarouselBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ArticleCarouselBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ArticleCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.article_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleCarouselBinding bind(View rootView) {
        int id;
        missingId: {
            // If the tab layout is absent, the exception names tab_layout even when the pager is
            // absent too.
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            return new ArticleCarouselBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
