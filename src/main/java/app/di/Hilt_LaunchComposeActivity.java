/*
 * Activity base that injects LaunchComposeActivity's updateManager and baseUrl from the app
 * component when a context becomes available. It also supplies a Hilt-backed view-model factory.
 * The activity component manager is created lazily under a lock. onCreate fetches the manager's
 * saved-state holder and gives it the default creation extras when it reports invalid, and
 * onDestroy clears that holder. In every method shown, each variant branch does the same work, so
 * behaviour does not depend on variant.
 */
package app.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;

import okhttp3.HttpUrl;

import update.UpdateManager;

import de.tk.rauchstopp.LaunchComposeActivity;

public abstract class Hilt_LaunchComposeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation in componentManager shows a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentHolder;
    /**
     * Monitor that guards the one-time creation of componentHolder.
     */
    public final Object componentLock;
    public boolean injected;
    /**
     * Assigned in onCreate only when the application holds a generated component. It stays null
     * otherwise, and onDestroy checks for that.
     */
    public SavedStateHandleHolder registry;
    public final int variant;

    public Hilt_LaunchComposeActivity(int variant) {
        this.componentLock = new Object();
        this.injected = false;
        this.variant = variant;
        if (variant != 1) {
            // The listener fires when a context becomes available, which happens during
            // super.onCreate. The injected fields are therefore set before any code that runs
            // after that call.
            addOnContextAvailableListener(context -> injectActivity());
            return;
        }
        addOnContextAvailableListener(context -> injectActivity());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        // The platform's default factory becomes the delegate for view models that are not in the
        // Hilt key map.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        ViewModelRegistry activityComponent = (ViewModelRegistry) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> viewModelKeys = activityComponent.getViewModelKeys();
        LaunchComposeStore viewModelHandle = activityComponent.factory;
        AppComponent2 appComponent = activityComponent.handle;
        ViewModelCBuilder viewModelProvider = new ViewModelCBuilder(appComponent, viewModelHandle);
        // getClass() here only forces a NullPointerException if the delegate is null.
        delegateFactory.getClass();
        ViewModelCBuilder viewModelGeneratedFactory = viewModelProvider;
        return new HiltViewModelFactory(viewModelKeys, delegateFactory, viewModelGeneratedFactory);
    }

    public final ActivityComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                // Double-checked locking. The unlocked read skips the lock once the manager
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (this.componentHolder == null) {
                    synchronized (this.componentLock) {
                        if (this.componentHolder == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentHolder = new ActivityComponentManager(this);
                                    break;
                                default:
                                    this.componentHolder = new ActivityComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentHolder;
            default:
                if (this.componentHolder == null) {
                    synchronized (this.componentLock) {
                        if (this.componentHolder == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentHolder = new ActivityComponentManager(this);
                                    break;
                                default:
                                    this.componentHolder = new ActivityComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentHolder;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                break;
            default:
                switch (this.variant) {
                    case 0:
                        break;
                    default:
                        return componentManager().generatedComponent();
                }
        }
        return componentManager().generatedComponent();
    }

    public void injectActivity() {
        // The flag ensures injection happens only once, even if the listener is called again.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to ViewModelRegistry to reach the shared app
            // component held in its handle field.
            ViewModelEntryPoint hiltComponent = (ViewModelEntryPoint) generatedComponent();
            LaunchComposeActivity activity = (LaunchComposeActivity) this;
            AppComponent2 appComponent = ((ViewModelRegistry) hiltComponent).handle;
            activity.updateManager = (UpdateManager) appComponent.scopeHolderProvider.get();
            activity.baseUrl = (HttpUrl) appComponent.baseUrl.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                // If the application holds no generated component, no holder is fetched and
                // registry stays null.
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
                    this.registry = holder;
                    // When the holder reports invalid, it receives the activity's default
                    // view-model creation extras.
                    if (holder.isInvalid()) {
                        this.registry.setExtras(getDefaultViewModelCreationExtras());
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder2 = componentManager().getSavedStateHandleHolder();
            this.registry = holder2;
            if (holder2.isInvalid()) {
                this.registry.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                SavedStateHandleHolder holder = this.registry;
                if (holder != null) {
                    // The holder is cleared after super.onDestroy, so it lives exactly as long as
                    // this activity instance.
                    holder.clear();
                    return;
                }
                return;
            default:
                break;
        }
        super.onDestroy();
        SavedStateHandleHolder holder2 = this.registry;
        if (holder2 != null) {
            holder2.clear();
        }
    }
}
