/*
 * Shows the consultant onboarding as Compose content inside a fragment, backed by a
 * ConsultantViewModel. The constructor only sets up a lazy view model delegate whose factory is
 * built from the binding field. onCreateView is the first place that reads the delegate: it asks
 * the view model to reload the consultant, then returns a ComposeView whose content lambda gets
 * this fragment and the view.
 */
package de.tk.rauchstopp.ui.consultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.appointment2.ConsultantViewModel;

import app.compose.lambda.ComposeLambda;

import app.di.ProviderHolderAlt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import owners.OwnerProviderLambda;

import owners.OwnerLambda;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.ViewModelStoreProvider;

import app.appointment2.ViewModelFactory;

import consultant.ui.h_2;

import uf.v_2;

import consultant.ui.ConsultantOnboardingFragmentHiltBase;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.article.ui.x0_2;

/**
 * Displays the onboarding for consultants.
 */
public final class ConsultantOnboardingFragment extends ConsultantOnboardingFragmentHiltBase {

  public static final int ZERO;

  /**
   * The factory lambda in the constructor reads this field when the factory is invoked, not when
   * the lambda is created. It therefore has to hold its value before the view model is first
   * requested.
   */
  public ProviderHolderAlt binding;

  public final ViewModelLazy viewModel;

  static {
    ZERO = 0;
  }

  public ConsultantOnboardingFragment() {
    // The view model is created lazily on first getValue(), so building the delegate here touches
    // no fragment state before attach.
    // Onboarding always starts outside edit mode and without a phone number.
    kotlin.jvm.functions.Function0<ViewModelFactory> scopeFactory = () -> new ViewModelFactory(binding, false, null);
    OwnerLambda owner = new OwnerLambda(15, this);
    // LazyThreadSafetyMode.NONE skips synchronization, so this lazy and the delegate built on it
    // assume access from a single thread.
    Lazy lazy = h_2.o1(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(26, owner));
    viewModel =
        x0_2.K0(
            this,
            v_2.a(ConsultantViewModel.class),
            new ViewModelStoreProvider(lazy, 7),
            new CreationExtrasProvider(lazy, 7),
            scopeFactory
        );
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    ((ConsultantViewModel) viewModel.getValue()).reloadConsultant();
    // requireContext() throws IllegalStateException if the fragment is not attached to a context
    // at this point.
    var view = new ComposeView(requireContext(), null, 0);
    ComposeLambda content = new ComposeLambda(this, 26, view);
    view.setContent(
        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
            1489341122,
            true,
            content
        )
    );
    return view;
  }
}
