/*
 * Base activity that provides a lazily created LaunchComposeViewModel and performs one-time
 * injection as soon as the context is available, storing an UpdateManager taken from the generated
 * component.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelLazy;

import app.di.ViewModelRegistry;
import coroutines.ComponentEntryPoint;
import app.di.Hilt_LaunchComposeActivity;
import app.di.SavedStateLambda;
import app.di.StoreProviderLambda;

import de.tk.rauchstopp.LaunchComposeViewModel;
import de.tk.rauchstopp.ui.MainActivity;

import update.UpdateManager;

public abstract class LaunchComposeBaseActivity extends Hilt_LaunchComposeActivity {
    public UpdateManager component;
    public boolean injected;

    public final ViewModelLazy viewModel;

    public LaunchComposeBaseActivity() {
        super(1);
        StoreProviderLambda factoryProducer = new StoreProviderLambda(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, here
        // StoreProviderLambda kinds 3 and 2 and SavedStateLambda kind 1.
        this.viewModel = new ViewModelLazy(uf.v_2.a(LaunchComposeViewModel.class), new StoreProviderLambda(this, 3), factoryProducer, new SavedStateLambda(this, 1));
        this.injected = false;
        addOnContextAvailableListener(context -> injectActivity());
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void injectActivity() {
        // The injected flag makes later calls return without injecting again; the cast below
        // throws ClassCastException unless this activity is a MainActivity.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint injector = (ComponentEntryPoint) generatedComponent();
            ((MainActivity) this).component = (UpdateManager) ((ViewModelRegistry) injector).handle.scopeHolderProvider.get();
        }
    }
}
