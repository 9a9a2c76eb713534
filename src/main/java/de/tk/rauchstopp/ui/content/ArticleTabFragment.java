/*
 * Shows a tab pager whose starting page depends on the phase passed as a navigation argument.
 * onCreateView builds the binding and onDestroyView drops it. onViewCreated disables swiping, sets
 * the adapter and selects the page. It then attaches a TabLayoutMediator so tabs and pages stay
 * linked, and adds a tab selection listener.
 */
package de.tk.rauchstopp.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.article.ui.ArticleTabFragmentArgs;
import app.article.ui.ArticleTabPagerAdapter;
import app.article.ui.TabSelectionListener;

import com.google.android.material.tabs.TabLayout;

import app.coroutines.BaseDialogFragment;

import app.ui.binding.TabPagerBinding;

import owners.OwnerLambda;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.navigation.NavArgsLazy;

import tabs.TabConfigurationStrategy;

import consultant.ui.h_2;

import uf.v_2;

public final class ArticleTabFragment extends BaseDialogFragment {

  public static final int ZERO;

  public TabPagerBinding binding;
  /**
   * Despite its name this holds the navigation arguments, resolved lazily on the first getValue().
   */
  public final NavArgsLazy viewModel;

  static {
    ZERO = 0;
  }

  public ArticleTabFragment() {
    this.viewModel =
        new NavArgsLazy(
            v_2.a(
                ArticleTabFragmentArgs.class
            ),
            new OwnerLambda(
                22,
                this
            )
        );
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_article_tab, container, false);
    int missingId = de.tk.tkrauchfrei.R.id.tab_layout;
    TabLayout tabLayout = (TabLayout) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.tab_layout);
    if (tabLayout != null) {
      missingId = de.tk.tkrauchfrei.R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.view_pager);
      if (viewPager != null) {
        ConstraintLayout rootLayout;
        // missingId names the lookup in progress, so the exception reports tab_layout or
        // view_pager, whichever is missing first.
        binding = new TabPagerBinding(rootLayout = (ConstraintLayout) view, tabLayout, viewPager, 1);
        h_2.r0("getRoot(...)", rootLayout);
        return rootLayout;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    h_2.s0("view", view);
    super.onViewCreated(view, savedInstanceState);

    TabPagerBinding currentBinding = this.binding;
    h_2.p0(currentBinding);
    ViewPager2 viewPager =
        currentBinding.viewPager;
    // With swiping off, pages change only through the tabs or from code.
    viewPager.setUserInputEnabled(false);
    // The adapter is set before setCurrentItem and before the mediator attaches. ViewPager2
    // ignores setCurrentItem without an adapter, and TabLayoutMediator.attach() throws
    // IllegalStateException when the pager has none.
    viewPager.setAdapter(new ArticleTabPagerAdapter(this));

    ArticleTabFragmentArgs args = (ArticleTabFragmentArgs) viewModel.getValue();
    int index = 1;
    // PREPARATION opens page 0 and every other phase opens page 1. A null phase throws
    // NullPointerException at the switch.
    switch (args.phase) {
      case PREPARATION:
        index = 0;
        break;
      default:
        break;
    }

    // Passing false jumps straight to the page without a scroll animation.
    viewPager.setCurrentItem(index, false);
    TabPagerBinding tabPagerBinding = binding;
    h_2.p0(tabPagerBinding);
    TabPagerBinding tabPagerBinding2 = binding;
    h_2.p0(tabPagerBinding2);
    TabConfigurationStrategy strategy =
        new TabConfigurationStrategy(
            4
        );
    TabLayout tabLayout = tabPagerBinding.tabLayout;
    ViewPager2 viewPager2 = tabPagerBinding2.viewPager;
    new TabLayoutMediator(
        tabLayout,
        viewPager2,
        strategy
    ).attach();
    // Added after attach, so this listener runs alongside the one the mediator registers.
    tabLayout.addOnTabSelectedListener(new TabSelectionListener(0));
  }
}
