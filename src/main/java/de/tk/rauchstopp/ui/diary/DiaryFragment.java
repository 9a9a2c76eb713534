/*
 * Hosts the diary as a TabLayout over a ViewPager2 whose pages come from DateRangePagerAdapter,
 * built for the start and end dates in the navigation arguments. onCreateView binds the two views.
 * onViewCreated disables swiping, sets the adapter and links the tabs to the pages. onDestroyView
 * clears the binding that these steps share.
 */
package de.tk.rauchstopp.ui.diary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;

import com.google.android.material.tabs.TabLayoutMediator;

import app.craving.evaluation.DateRangePagerAdapter;

import dashboard.FragmentArgumentProvider;

import androidx.navigation.NavArgsLazy;

import app.diary.ui.DiaryFragmentBase;
import app.diary.ui.DiaryFragmentArgs;

import tabs.TabTitleConfigurator;

import consultant.ui.h_2;

import kotlin.jvm.internal.Reflection;

public final class DiaryFragment extends DiaryFragmentBase {
    public static final int STABILITY;
    public TabPagerBinding binding;
    /**
     * NavArgsLazy reads DiaryFragmentArgs from the argument bundle on the first getValue and
     * returns that cached value afterwards.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DiaryFragmentArgs.class), new FragmentArgumentProvider(5, this));

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        h_2.s0("inflater", inflater);
        View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_diary, group, false);
        // Tracks the view currently looked up so a missing one can be reported by name.
        int missingId = de.tk.tkrauchfrei.R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.tab_layout);
        if (tabLayout != null) {
            missingId = de.tk.tkrauchfrei.R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.view_pager);
            if (viewPager != null) {
                ConstraintLayout root;
                // The inflated root is cast to ConstraintLayout, so fragment_diary must keep that
                // root type or this throws ClassCastException.
                binding = new TabPagerBinding(root = (ConstraintLayout) view, tabLayout, viewPager, 3);
                h_2.r0("getRoot(...)", root);
                return root;
            }
        }
        // Same missing-view report as elsewhere: a found tab_layout but absent view_pager leaves
        // missingId at view_pager.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing it lets the old views be released. Any read of binding before the next
        // onCreateView fails its null check.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.s0("view", view);
        super.onViewCreated(view, bundle);
        TabPagerBinding binding = this.binding;
        h_2.p0(binding);
        ViewPager2 viewPager = binding.viewPager;
        // With user input off, swiping cannot change the page; pages change through the tabs the
        // mediator links below.
        viewPager.setUserInputEnabled(false);
        NavArgsLazy args = this.args;
        DiaryFragmentArgs startArgs = (DiaryFragmentArgs) args.getValue();
        // NavArgsLazy caches its value, so startArgs and endArgs are the same DiaryFragmentArgs
        // object, read for start and for end.
        DiaryFragmentArgs endArgs = (DiaryFragmentArgs) args.getValue();
        LocalDate startDate = startArgs.start;
        LocalDate endDate = endArgs.end;
        viewPager.setAdapter(new DateRangePagerAdapter(this, this, startDate, endDate));
        TabPagerBinding tabBinding = this.binding;
        h_2.p0(tabBinding);
        TabPagerBinding pagerBinding = this.binding;
        h_2.p0(pagerBinding);
        TabTitleConfigurator titleConfigurator = new TabTitleConfigurator(7);
        TabLayout tabLayout = tabBinding.tabLayout;
        ViewPager2 pager = pagerBinding.viewPager;
        // Linking must happen after setAdapter; attach() links the tabs, and TabTitleConfigurator
        // supplies each tab's title.
        new TabLayoutMediator(tabLayout, pager, titleConfigurator).attach();
    }
}
