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

import hf.e_2;
import hf.f_2;

import initializers.LazyInitializer;

import owners.OwnerLambda;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.ViewModelStoreProvider;

import scopes.ScopeFactory;

import consultant.ui.h_2;

import uf.v_2;

import consultant.ui.ConsultantOnboardingFragmentHiltBase;

import w0.d_2;

import app.article.ui.x0_2;

/**
 * Displays the onboarding for consultants.
 */
public final class ConsultantOnboardingFragment extends ConsultantOnboardingFragmentHiltBase {

  public static final int ZERO;

  public ProviderHolderAlt binding;

  public final ViewModelLazy viewModel;

  static {
    ZERO = 0;
  }

  public ConsultantOnboardingFragment() {
    // The view model is created lazily on first getValue(), so building the delegate here touches
    // no fragment state before attach.
    ScopeFactory scopeFactory = new ScopeFactory(28, this);
    OwnerLambda owner = new OwnerLambda(15, this);
    e_2 lazy = h_2.o1(f_2.NONE, new LazyInitializer(26, owner));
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
    // The ComposeView lives only as long as this fragment's view; a new one is built each time
    // onCreateView runs.
    var view = new ComposeView(U(), null, 6);
    ComposeLambda content = new ComposeLambda(this, 26, view);
    view.setContent(
        new d_2(
            1489341122,
            content,
            true
        )
    );
    return view;
  }
}
