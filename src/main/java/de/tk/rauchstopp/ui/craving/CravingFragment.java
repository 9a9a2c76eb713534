/*
 * Hosts a tabbed pager whose pages come from DateRangePagerAdapter, using the start and end dates
 * taken from navigation arguments. onCreateView inflates the layout and keeps a binding to the tab
 * layout and the pager. onViewCreated wires the adapter and the tabs, and onDestroyView clears the
 * binding. Swiping between pages is switched off, so pages change through the tabs, which
 * TabLayoutMediator keeps in step with the pager.
 */
package de.tk.rauchstopp.ui.craving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import de.tk.tkrauchfrei.R;

import fragment.FragmentOwnerProvider;

import java.time.LocalDate;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.navigation.NavArgsLazy;

import consultant.ui.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.article.ui.TabSelectionListener;

import app.craving.evaluation.DateRangePagerAdapter;
import app.craving.evaluation.CravingFragmentArgs;
import app.craving.evaluation.CravingFragmentHiltBase;

import tabconfig.TabConfigStrategy;

import app.ui2.ComponentFunctions;

public final class CravingFragment extends CravingFragmentHiltBase
{
    /**
     * Despite its name this holds the navigation arguments (CravingFragmentArgs), created lazily
     * on the first getValue.
     */
    public final NavArgsLazy viewModel$delegate;
    public TabPagerBinding binding;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CravingFragment() {
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CravingFragmentArgs.class), new FragmentOwnerProvider(8, this));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", (Object)layoutInflater);
        final View inflate = layoutInflater.inflate(R.layout.fragment_craving, viewGroup, false);
        // d tracks the ID being looked up, so the exception names the missing view; tab_layout is
        // checked before view_pager.
        int d = R.id.tab_layout;
        final TabLayout tabLayout = (TabLayout)ComponentFunctions.findChildViewById(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            d = R.id.view_pager;
            final ViewPager2 viewPager2 = (ViewPager2)ComponentFunctions.findChildViewById(inflate, R.id.view_pager);
            if (viewPager2 != null) {
                // The layout root must be a ConstraintLayout, or this cast fails.
                final ConstraintLayout root = (ConstraintLayout)inflate;
                this.binding = new TabPagerBinding(root, tabLayout, viewPager2, 2);
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", (Object)root);
                return root;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(d);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", (Object)view);
        super.onViewCreated(view, bundle);
        final TabPagerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final ViewPager2 viewPager = binding.viewPager;
        // Turns off swipe gestures only; the pager still changes page when a tab is tapped.
        viewPager.setUserInputEnabled(false);
        final NavArgsLazy args = this.viewModel$delegate;
        // Both reads return the same lazily created args object; start and end are passed to the
        // adapter unchanged.
        final CravingFragmentArgs value = (CravingFragmentArgs)args.getValue();
        final CravingFragmentArgs value1 = (CravingFragmentArgs)args.getValue();
        final LocalDate start = value.start;
        final LocalDate end = value1.end;
        viewPager.setAdapter(new DateRangePagerAdapter(this, this, start, end));
        final TabPagerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final TabPagerBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final TabConfigStrategy strategy = new TabConfigStrategy(6);
        final TabLayout tabLayout = binding2.tabLayout;
        final ViewPager2 viewPager2 = binding3.viewPager;
        // attach has to come after setAdapter above, because TabLayoutMediator needs the pager's
        // adapter to create the tabs and throws when it is missing.
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(2));
    }
}
