package consultant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.article.ui.ComponentsFunctionsB;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.consultant.ConsultantOnboardingFragment;

import di.FragmentComponentImpl;
import di.InjectedDependency;

import xb.g_2;
import xb.l_2;

/**
 * Dependency-injection base for ConsultantOnboardingFragment, mirroring the consultant fragment's
 * base.
 */
public abstract class ConsultantOnboardingFragmentHiltBase extends BaseDialogFragment implements zb.b_2 {
  public volatile g_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public l_2 componentContext;
  public boolean contextSafe;

  @Override
  public final void A(Activity activity) {
    this.V = true;
    l_2 contextWrapper = this.componentContext;
    // Fails if the fragment is reattached to a different activity, because retained injected
    // fragments are not supported.
    ComponentsFunctionsB.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The guard keeps injection to a single run across the two attach paths.
    if (!this.injected) {
      this.injected = true;
      OnboardingFragmentMethods_GeneratedInjector injector = (OnboardingFragmentMethods_GeneratedInjector) h();
      ((ConsultantOnboardingFragment) this).injectedDependency =
          (InjectedDependency) ((FragmentComponentImpl) injector).dependencyProvider.get();
    }
  }

  @Override
  public final void B(Context context) {
    super.B(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      OnboardingFragmentMethods_GeneratedInjector injector = (OnboardingFragmentMethods_GeneratedInjector) h();
      ((ConsultantOnboardingFragment) this).injectedDependency =
          (InjectedDependency) ((FragmentComponentImpl) injector).dependencyProvider.get();
    }
  }

  @Override
  public final LayoutInflater H(Bundle bundle) {
    LayoutInflater inflater = super.H(bundle);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      // The wrapper is created once, at the first attach. The safety flag is computed from that
      // same context.
      Context context = super.k();
      this.componentContext = new l_2(context, this);
      this.contextSafe = s3.b_2.E1(super.k());
    }
  }

  @Override
  public final q1_2 d() {
    return z5.f_2.e1(this, super.d());
  }

  @Override
  public final Object h() {
    // The volatile field with a lock ensures that exactly one component manager is created.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new g_2(this);
        }
      }
    }
    return this.componentManager.h();
  }

  @Override
  public final Context k() {
    // When there is no host context and the context was not marked safe, callers receive null.
    if (super.k() == null && !this.contextSafe) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
}
