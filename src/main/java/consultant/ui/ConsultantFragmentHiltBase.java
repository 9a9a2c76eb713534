/*
 * Provides Hilt injection for the consultant dialog fragment. On the first attach it lazily
 * creates one ComponentManager, asks it for the generated component and stores the
 * ProviderHolderAlt obtained from it in ConsultantFragment.providerHolder. It also wraps the
 * fragment's context and layout inflater in HiltContextWrapper, so getContext and inflated views
 * see the wrapped context. The casts assume the concrete subclass is ConsultantFragment and that
 * the component is an AppComponent; anything else fails with ClassCastException.
 */
package consultant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import app.di.AppComponent;
import app.di.ProviderHolderAlt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;

public abstract class ConsultantFragmentHiltBase extends BaseDialogFragment implements GeneratedComponentManager {
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public HiltContextWrapper componentContext;
  public boolean contextSafe;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper contextWrapper = this.componentContext;
    // A repeated attach is allowed only with the same activity the existing wrapper points to; a
    // different activity fails the check with the given message.
    ComponentsFunctionsB.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The injected flag limits injection to once per instance, whichever onAttach overload runs
    // first and even if both run.
    if (!this.injected) {
      this.injected = true;
      ConsultantEntryPoint injector = (ConsultantEntryPoint) generatedComponent();
      ((ConsultantFragment) this).providerHolder =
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
      ((ConsultantFragment) this).providerHolder =
          (ProviderHolderAlt) ((AppComponent) injector).lazyAlt.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    // The wrapper is built once and kept; later calls leave it and the recorded flag unchanged.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new HiltContextWrapper(context, this);
      // The flag is stored here and later decides whether getContext may return the wrapper after
      // the base context is gone.
      this.contextSafe = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return z5.f_2.e1(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets other threads see a manager one thread has
    // built, and the second null check inside the lock stops two threads from each creating one.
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
    // When the base context is null and the flag is false, null is returned instead of the cached
    // wrapper; in every other case the wrapper is created if needed and returned.
    if (super.getContext() == null && !this.contextSafe) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
}
