/*
 * Base class wiring the checklist tasks selection fragment into Hilt. Attaching through either
 * onAttach overload builds the context wrapper if it is missing and performs injection once,
 * tracked by a flag. The wrapper is returned by getContext and used by the inflater clone. A
 * single component manager, created under a lock on first demand, serves get, get2 and
 * generatedComponent.
 */
package se;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import app.ui2.ComponentFunctions;
import de.tk.rauchstopp.ui.checklist.ChecklistTasksSelectionFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import app.provider.Provider;
import utils.AppointmentUtils;

public abstract class HiltChecklistTasksSelectionFragment extends BaseDialogFragment implements Provider, dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Context wrapper shared by getContext and injection; assigned only when still null.
    */
   public HiltContextWrapper componentContext;
   /**
    * Monitor for the one-time creation of the component manager.
    */
   public final Object componentLock = new Object();
   /**
    * Volatile because get2 reads it outside the lock before deciding whether to lock.
    */
   public volatile ComponentManager componentManager;
   /**
    * Captured from the base context when the wrapper is built; lets getContext return the wrapper
    * after detachment.
    */
   public boolean getContextFixDisabled;
   /**
    * Ensures the injection block in either onAttach overload runs at most once per instance.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.componentContext;
      // Detects re-attachment to a different activity, which would leave the wrapper tied to a
      // stale one.
      ComponentsFunctionsB.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Casts the fragment component to the selection fragment's injector type.
         ChecklistTasksSelectionFragmentInjector injector = (ChecklistTasksSelectionFragmentInjector)this.get2();
         ChecklistTasksSelectionFragment fragment = (ChecklistTasksSelectionFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ChecklistTasksSelectionFragmentInjector injector = (ChecklistTasksSelectionFragmentInjector)this.get2();
         ChecklistTasksSelectionFragment fragment = (ChecklistTasksSelectionFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Returns an inflater clone bound to a Hilt wrapper, so inflated views resolve dependencies
      // through this fragment.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }

   /**
    * No-op once the wrapper exists; the first call fixes both the wrapped context and the
    * getContext flag.
    */
   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new HiltContextWrapper(context, this);
         this.getContextFixDisabled = ComponentFunctions.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default ViewModel factory is Hilt's fragment factory wrapped around the superclass
      // one.
      return viewmodel.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Lazily creates the component manager with double-checked locking, then asks it for the
    * component.
    */
   public final Object get2() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.getComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when detached and the fix is not disabled; otherwise it ensures and
      // returns the wrapper.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }

   /** The fragment component (Provider's and Hilt's GeneratedComponentManager's view of get2). */
   @Override
   public final Object get() {
      return get2();
   }

   @Override
   public final Object generatedComponent() {
      return get2();
   }
}
