/*
 * Binds the video tab screen's tab strip and pager under a LinearLayout root. inflate creates the
 * views and may add them to a parent; bind then checks the tab layout before the pager. Unlike a
 * labeled block, nested ifs guard the lookups here, with the same result: the holder when both
 * views exist, otherwise an exception naming the first missing ID.
 */
package de.tk.tkrauchfrei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.tk.tkrauchfrei.R;

/** View binding of layout fragment_video_tab (generated style). */
public final class FragmentVideoTabBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The constructor is private, so instances come only from bind or inflate.
     */
    private FragmentVideoTabBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentVideoTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoTabBinding bind(View rootView) {
        // id keeps the last searched ID; if tabLayout is null, the pager is never searched and the
        // exception names tabLayout.
        int id = R.id.tabLayout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager != null) {
                return new FragmentVideoTabBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
