/*
 * Shows one article asset with progress, error and retry views, backed by an
 * ArticleAssetViewModel. When the view is destroyed, it records an emergency-tip event through a
 * TipsViewModel. Each view model has its own owner lambda, lazy and delegate, and the navigation
 * arguments come from a NavArgsLazy, so none of them is resolved until first read. onCreateView
 * builds the binding and onViewCreated hands an ArticleAssetCollector to the view lifecycle with
 * the RESUMED state. onDestroyView reads tipId and emergencyTarget from the arguments before
 * clearing the binding.
 */
package de.tk.rauchstopp.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.article.ui.ArticleAssetCollector;
import app.article.ui.ArticleAssetFragmentArgs;
import article.ArticleFragmentBase;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.tk.rauchstopp.core.model.database.Event;
import de.tk.rauchstopp.ui.tips.TipsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerProviderLambda;

import owners.OwnerLambda;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import androidx.navigation.NavArgsLazy;

import consultant.ui.h_2;

import uf.v_2;

import viewbinding.AssetBinding;

import app.article.ui.x0_2;

public class ArticleAssetFragment extends ArticleFragmentBase {

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is valid only while the view exists.
   */
  public AssetBinding binding;

  public final ViewModelLazy articleViewModel;
  public final ViewModelLazy tipsViewModel;

  public final NavArgsLazy navArgs;

  public ArticleAssetFragment() {
    OwnerLambda owner = new OwnerLambda(17, this);
    // NONE skips synchronization, so both lazies assume they are only read from one thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    Lazy lazy = h_2.o1(mode, new OwnerProviderLambda(27, owner));
    this.articleViewModel =
        x0_2.K0(
            this,
            v_2.a(ArticleAssetViewModel.class),
            new ViewModelStoreProvider(lazy, 8),
            new CreationExtrasProvider(lazy, 8),
            new DefaultViewModelFactoryLambda(this, lazy, 6)
        );
    OwnerLambda owner2 = new OwnerLambda(18, this);
    Lazy lazy2 = h_2.o1(mode, new OwnerProviderLambda(28, owner2));
    this.tipsViewModel =
        x0_2.K0(
            this,
            v_2.a(TipsViewModel.class),
            new ViewModelStoreProvider(lazy2, 9),
            new CreationExtrasProvider(lazy2, 9),
            new DefaultViewModelFactoryLambda(this, lazy2, 5)
        );
    this.navArgs =
        new NavArgsLazy(
            v_2.a(ArticleAssetFragmentArgs.class),
            new OwnerLambda(16, this)
        );
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_article_asset, container, false);
    // missingId advances before each lookup, so a null at any step reports that view's resource
    // name. All eight views must be present for the binding to be built; for instance, if only the
    // retry button is missing, the message names retry_button.
    int missingId = de.tk.tkrauchfrei.R.id.article_layout;
    ArticleLayout articleLayout = (ArticleLayout) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.article_layout);
    if (articleLayout != null) {
      missingId = de.tk.tkrauchfrei.R.id.error_message;
      TextView errorMessage = (TextView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.error_message);
      if (errorMessage != null) {
        missingId = de.tk.tkrauchfrei.R.id.error_state;
        ConstraintLayout errorState = (ConstraintLayout) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.error_state);
        if (errorState != null) {
          missingId = de.tk.tkrauchfrei.R.id.progress;
          CircularProgressIndicator progress =
              (CircularProgressIndicator) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.progress);
          if (progress != null) {
            missingId = de.tk.tkrauchfrei.R.id.retry_button;
            MaterialButton retryButton = (MaterialButton) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.retry_button);
            if (retryButton != null) {
              missingId = de.tk.tkrauchfrei.R.id.scroll_view;
              NestedScrollView scrollView =
                  (NestedScrollView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.scroll_view);
              if (scrollView != null) {
                missingId = de.tk.tkrauchfrei.R.id.teaser;
                TextView teaser = (TextView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.teaser);
                if (teaser != null) {
                  missingId = de.tk.tkrauchfrei.R.id.title;
                  TextView title = (TextView) s3.b_2.j1(view, de.tk.tkrauchfrei.R.id.title);
                  if (title != null) {
                    ConstraintLayout rootLayout;
                    binding = new AssetBinding(rootLayout = (ConstraintLayout) view, articleLayout,
                        errorMessage, errorState, progress, retryButton, scrollView, teaser, title);
                    h_2.r0("getRoot(...)", rootLayout);
                    return rootLayout;
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Reading the delegate here creates the TipsViewModel if nothing has touched it earlier in the
    // fragment's life.
    TipsViewModel tipsViewModel = (TipsViewModel) this.tipsViewModel.getValue();
    NavArgsLazy navArgsLazy = this.navArgs;
    ArticleAssetFragmentArgs args = (ArticleAssetFragmentArgs) navArgsLazy.getValue();
    // Both locals come from the same lazy, so args and navArgs hold the same arguments object.
    ArticleAssetFragmentArgs navArgs = (ArticleAssetFragmentArgs) navArgsLazy.getValue();
    String tipId = args.tipId;
    // The event is recorded only when tipId and emergencyTarget are both set and the view model
    // has no pending event. For example, a target of "breathing" gives the description "Emergency:
    // breathing".
    if (tipId != null) {
      String emergencyTarget = navArgs.emergencyTarget;
      if (emergencyTarget != null && !tipsViewModel.eventPending) {
        Event.EventType type = Event.EventType.EMERGENCY_TIP_VIEWED;
        String description = "Emergency: ".concat(emergencyTarget);
        tipsViewModel.eventManager.recordEvent(type, tipId, description);
      }
    }
    // Cleared after super.onDestroyView() and after the event check, so no view reference outlives
    // the view.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    h_2.s0("view", view);
    super.onViewCreated(view, savedInstanceState);
    Lifecycle.State state = Lifecycle.State.RESUMED;
    // The collector receives this fragment twice plus the RESUMED state. It is handed over through
    // x0_2.j1 of the view lifecycle owner rather than of the fragment itself.
    h_2.n1(
        x0_2.j1(getViewLifecycleOwner()),
        null,
        0,
        new ArticleAssetCollector(
            this,
            state,
            this
        ),
        3
    );
  }
}
