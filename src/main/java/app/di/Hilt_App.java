package app.di;

import android.app.Application;

import androidx.datastore.preferences.protobuf.l1_2;

import de.tk.rauchstopp.App;

import app.auth.TokenRepository;

import ge.ProfileApi;

import me.ScopeHolder;

public abstract class Hilt_App extends Application implements zb.b_2 {
    public final xb.g_2 componentManager = new xb.g_2(new l1_2(28, this));
    public boolean injected = false;

    @Override
    public final Object h() {
        return this.componentManager.h();
    }

    @Override
    public void onCreate() {
        // Guard makes injection run once even if onCreate is entered again.
        if (!this.injected) {
            this.injected = true;
            // Fields must be assigned before super.onCreate so anything started by the platform
            // sees them set.
            AppInjector injector = (AppInjector) h();
            App app = (App) this;
            AppComponent appComponent = (AppComponent) injector;
            app.updateManager = (ScopeHolder) appComponent.scopeHolderProvider.get();
            // Session tracker and tokenManager both take the token repository from the same
            // provider.
            app.sessionTracker = new z5.c_2((TokenRepository) appComponent.tokenManager.get(), new l1_2((ProfileApi) appComponent.profileApiProvider.get()));
            app.tokenManager = (TokenRepository) appComponent.tokenManager.get();
        }
        super.onCreate();
    }
}
