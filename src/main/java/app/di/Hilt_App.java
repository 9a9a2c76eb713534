/*
 * Application base that owns the app-wide dependency component and injects the App subclass once.
 * The component is built by the supplier given to the component manager. On the first onCreate,
 * the code fills the App's updateManager, sessionTracker and tokenManager from that component, and
 * only then runs the platform onCreate.
 */
package app.di;

import android.app.Application;

import androidx.datastore.preferences.protobuf.l1_2;

import contexts.ContextHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import de.tk.rauchstopp.App;

import app.auth.TokenRepository;

import ge.ProfileApi;

import modules.AppModule;

import update.UpdateManager;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * The lambda is only handed to the manager here. The component is built when the manager asks
     * for it, and the supplier passes this Application into the ContextHolder.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent2(new AppModule(), new ContextHolder(this), new AppModule()));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from replacing objects that are already injected.
        if (!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
            AppComponent2 appComponent = (AppComponent2) injector;
            app.updateManager = (UpdateManager) appComponent.scopeHolderProvider.get();
            // The token repository comes from the same provider that supplies tokenManager below.
            // Whether both get one instance depends on that provider's scope.
            app.sessionTracker = new z5.c_2((TokenRepository) appComponent.tokenManager.get(), new l1_2((ProfileApi) appComponent.profileApiProvider.get()));
            app.tokenManager = (TokenRepository) appComponent.tokenManager.get();
        }
        super.onCreate();
    }
}
