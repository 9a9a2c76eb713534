/*
 * Gives the dashboard fragment its dependency-injection setup. On attach it builds a context
 * wrapper once and injects the fragment once, then serves that wrapper from getContext and from
 * layout inflaters. The component manager is created lazily under a lock and shared by every call
 * to generatedComponent. injectFragment reads the component through that manager, and both
 * onAttach overloads run it after initComponentManager.
 */
package dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import de.tk.rauchstopp.ui.dashboard.DashboardFragment;

import app.article.ui.ComponentsFunctionsB;
import app.appointment.AppointmentUtils;
import app.ui2.ComponentFunctions;
import app.coroutines.BaseDialogFragment;
import app.di.AppComponent;
import okhttp3.HttpUrl;

/**
 * Hilt base for the dashboard fragment, holding the wrapped context and the lazily built component
 * that injects the content base URL.
 */
public abstract class BaseDashboardFragment extends BaseDialogFragment implements GeneratedComponentManager {
   public ContextWrapper componentManager;
   public boolean getContextFixDisabled;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager that another
    * thread has fully built.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   /**
    * Guards injectFragment so that a second onAttach does not inject again.
    */
   public boolean injected = false;

   public BaseDashboardFragment() {
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentManager = this.componentManager;
      // A repeat attach is accepted only if the wrapper's activity is the one now passed in. A
      // first attach always passes because the wrapper is still null.
      ComponentsFunctionsB.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflaters are cloned onto a wrapper made from the inflater and this fragment, so views
      // inflated here get that wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         // Uses super.getContext because this class's getContext calls initComponentManager, which
         // would recurse while the wrapper is still null.
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Records whether the getContext fix is disabled, which decides in getContext whether
         // the wrapper is returned while detached.
         this.getContextFixDisabled = ComponentFunctions.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         // Assumes the generated component is both a FragmentEntryPoint and an AppComponent, and
         // that this instance is a DashboardFragment; otherwise these casts throw
         // ClassCastException.
         FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
         // The one injected member is the content base URL (as in the article and media fragments).
         ((DashboardFragment) this).baseUrl = (HttpUrl) ((AppComponent) entryPoint).module.baseUrlProvider.get();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return AppointmentUtils.provideViewModelStore(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            // Checked again inside the lock, so two threads that both saw null create only one
            // manager.
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // While detached (super context null) this returns null, unless the fix is disabled; in that
      // case the wrapper is returned anyway.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }
}
