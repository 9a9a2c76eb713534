package app.article.ui;

import app.di.AppComponent2;
import app.di.ModuleHolder;
import de.tk.rauchstopp.ui.content.MediaPlayerService;
import app.usecases.ArticleUpdateUseCase;
import app.appointment.UserPreferencesStore;
import app.sync.EventSyncManager;
import xg.BaseUrl;

/**
 * Service base that injects its fields once, in onCreate, before the superclass runs.
 */
public abstract class HiltMediaPlayerServiceBase extends androidx.lifecycle.f0_2 implements zb.b_2 {

    public volatile xb.k_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object h() {
        // Double-checked creation; volatile keeps a half-built manager from being seen by other
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xb.k_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public void onCreate() {
        // Injection must finish before super.onCreate, so the service's fields are set before the
        // lifecycle starts.
        if (!injected) {
            injected = true;
            MediaPlayerServiceInjector component = (MediaPlayerServiceInjector) h();
            MediaPlayerService service = (MediaPlayerService) this;
            AppComponent2 instance = ((ModuleHolder) component).instance;

            service.mediaSourceFactory = (x8.c0_2) instance.mediaSourceFactoryProvider.get();
            BaseUrl baseUrl = (BaseUrl) instance.baseUrlProvider.get();
            service.baseUrl = baseUrl;

            // The same scope object is given to the update use case and stored as the session
            // scope.
            og.c_2 appScope2 = ig.l0.b;
            z5.f_2.v0(appScope2);
            ig.c0_2 imageLoader = (ig.c0_2) instance.applicationScopeProvider.get();
            UserPreferencesStore dataStore = (UserPreferencesStore) instance.dataStoreProvider.get();
            service.imageLoader = new ArticleUpdateUseCase(appScope2, imageLoader, dataStore);

            // The store is fetched a second time; it is the same instance only if the provider is
            // scoped.
            UserPreferencesStore dataStore2 = (UserPreferencesStore) instance.dataStoreProvider.get();
            service.dataStore = dataStore2;

            service.sessionScope = appScope2;
            EventSyncManager sessionScope = (EventSyncManager) instance.eventSyncManagerProvider.get();
            service.serviceScope = sessionScope;
        }
        super.onCreate();
    }
}
