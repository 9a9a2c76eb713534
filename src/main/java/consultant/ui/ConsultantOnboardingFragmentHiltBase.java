/*
 * Gives the consultant onboarding dialog fragment Hilt injection. On first attach it builds a
 * single ComponentManager on demand, takes the generated component through ConsultantEntryPoint
 * and AppComponent casts, and puts the ProviderHolderAlt it supplies into
 * ConsultantOnboardingFragment.binding. The fragment's context and layout inflater are wrapped in
 * HiltContextWrapper, and the default ViewModel factory is passed through z5.f_2.e1. The concrete
 * subclass must be ConsultantOnboardingFragment for the casts to succeed.
 */
package consultant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.consultant.ConsultantOnboardingFragment;

import app.di.AppComponent;
import app.di.ProviderHolderAlt;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

public abstract class ConsultantOnboardingFragmentHiltBase extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public HiltContextWrapper componentContext;
  public boolean contextSafe;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper contextWrapper = this.componentContext;
    // A re-attach passes only if it comes from the activity the current wrapper already belongs
    // to; the first attach passes because no wrapper exists yet.
    ComponentsFunctionsB.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Guards the single injection, so a second attach, through either overload, does not overwrite
    // binding.
    if (!this.injected) {
      this.injected = true;
      ConsultantEntryPoint injector = (ConsultantEntryPoint) generatedComponent();
      ((ConsultantOnboardingFragment) this).binding =
          (ProviderHolderAlt) ((AppComponent) injector).lazyAlt.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      ConsultantEntryPoint injector = (ConsultantEntryPoint) generatedComponent();
      ((ConsultantOnboardingFragment) this).binding =
          (ProviderHolderAlt) ((AppComponent) injector).lazyAlt.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call clones the base inflater into a new HiltContextWrapper, so views inflated for this
    // fragment see the wrapped context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    // Runs once per instance: later attaches reuse the first wrapper and the flag recorded with
    // it.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new HiltContextWrapper(context, this);
      this.contextSafe = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return z5.f_2.e1(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids taking the lock once the manager exists; the second, under the
    // lock, keeps the manager unique when threads race.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and unless the flag is set the caller gets null
    // rather than a stale wrapper.
    if (super.getContext() == null && !this.contextSafe) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
}
