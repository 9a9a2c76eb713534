/*
 * Exposes the TabLayout and ViewPager2 of a layout rooted in a ConstraintLayout through final
 * fields; only those two constructor arguments are kept.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2, int kind) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
