package consultant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.article.ui.ComponentsFunctionsB;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.consultant.ConsultantFragment;

import di.FragmentComponentImpl;
import di.InjectedDependency;

import xb.g_2;
import xb.l_2;

/**
 * Dependency-injection base for ConsultantFragment. It wraps the fragment context and injects
 * dependencies once.
 */
public abstract class ConsultantFragmentHiltBase extends BaseDialogFragment implements zb.b_2 {
  public volatile g_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public l_2 componentContext;
  public boolean contextSafe;

  @Override
  public final void A(Activity activity) {
    this.V = true;
    l_2 contextWrapper = this.componentContext;
    // If the fragment is reattached to a different activity, this fails, because the wrapped
    // context would be stale.
    ComponentsFunctionsB.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The injected flag stops injection from running twice when both attach overloads fire.
    if (!this.injected) {
      this.injected = true;
      ConsultantFragment_GeneratedInjector injector = (ConsultantFragment_GeneratedInjector) h();
      ((ConsultantFragment) this).injectedDependency =
          (InjectedDependency) ((FragmentComponentImpl) injector).dependencyProvider.get();
    }
  }

  @Override
  public final void B(Context context) {
    super.B(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      ConsultantFragment_GeneratedInjector injector = (ConsultantFragment_GeneratedInjector) h();
      ((ConsultantFragment) this).injectedDependency =
          (InjectedDependency) ((FragmentComponentImpl) injector).dependencyProvider.get();
    }
  }

  @Override
  public final LayoutInflater H(Bundle bundle) {
    LayoutInflater inflater = super.H(bundle);
    // The inflater is cloned into the wrapped context so that inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      // This runs once, and only the first attach context is wrapped.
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
    // Double-checked locking with a volatile field builds a single component manager even when
    // called from several threads.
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
    // Before attach, this returns null unless the context was marked safe during initialization.
    if (super.k() == null && !this.contextSafe) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
}
